package com.fenvonia.app

import android.app.NotificationManager
import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Retries the avatar download with backoff after the first fetch in
 * FenvoniaMessagingService failed and, on success, re-renders the still-shown
 * notification with the avatar attached.
 */
class AvatarRetryWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    /**
     * Input keys mirror the workDataOf map in FenvoniaMessagingService; missing image or tag fails
     * for good, since a retry would not change the input.
     */
    override fun doWork(): Result {
        val image = inputData.getString("image") ?: return Result.failure()
        val tag = inputData.getString("tag") ?: return Result.failure()

        // runAttemptCount starts at 0, so attempts 0 to 2 may retry and attempt 3 is the last,
        // fetched with final set.
        val bmp = PushNotifier.fetchBitmap(image, final = runAttemptCount >= 3)
            ?: return if (runAttemptCount < 3) Result.retry() else Result.failure()

        val nm = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        for (n in nm.activeNotifications) {
            // Re-render only while a notification with this tag and the tag's
            // hash as id is still shown; otherwise leave it alone.
            if (n.tag == tag && n.id == tag.hashCode()) {
                // silent is set because the notification is already on screen and must be
                // replaced in place with the avatar, without sound or vibration.
                PushNotifier.render(
                    applicationContext,
                    inputData.getString("title") ?: "",
                    inputData.getString("body") ?: "",
                    inputData.getString("url") ?: "/app/chats",
                    inputData.getString("type") ?: "general",
                    tag,
                    bmp,
                    silent = true
                )
                break
            }
        }
        return Result.success()
    }
}
