package com.fenvonia.app

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.concurrent.TimeUnit

/**
 * Builds push notifications on the device: fetches the avatar, renders the
 * notification and schedules a delayed retry when the first fetch fails.
 */
class FenvoniaMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data: Map<String, String> = message.data

        var title = data["title"]
        var body = data["body"]
        // Tolerate a stray notification payload as a fallback for title/body.
        if (title == null || body == null) {
            val n: RemoteMessage.Notification? = message.notification
            if (title == null) title = n?.title
            if (body == null) body = n?.body
        }
        // A message with no title from either data or notification payload is dropped; an absent
        // body becomes empty.
        val t = title ?: return
        val b = body ?: ""
        val image = data["image"]
        val url = data["url"] ?: "/app/chats"
        val type = data["type"] ?: "general"
        // Without an explicit tag the type doubles as the tag, so notifications of one type
        // replace each other.
        val tag = data["tag"] ?: type

        // The first fetch is never final, so a failure here leaves room for AvatarRetryWorker to
        // try again.
        val bmp = if (image != null) PushNotifier.fetchBitmap(image, final = false) else null
        PushNotifier.render(this, t, b, url, type, tag, bmp)

        // Report whether the avatar fetch produced a bitmap.
        if (image != null) {
            // Logged only when an avatar was requested.
            PushNotifier.reportDiag("delivery tag=$tag fetched=${bmp != null} v=1.0.18 err=${PushNotifier.lastFetchError}")
        }

        // Delayed re-render if the first fetch failed.
        if (bmp == null && image != null) {
            // The input here must match the keys AvatarRetryWorker reads, or the worker fails or
            // renders with defaults.
            val work = OneTimeWorkRequestBuilder<AvatarRetryWorker>()
                .setInputData(workDataOf(
                    "image" to image, "tag" to tag, "title" to t, "body" to b,
                    "url" to url, "type" to type
                ))
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.SECONDS)
                .build()
            // REPLACE keys the work by tag, so a newer message with the same tag cancels a pending
            // retry for the older one.
            WorkManager.getInstance(this)
                .enqueueUniqueWork("avatar-$tag", ExistingWorkPolicy.REPLACE, work)
        }
    }

    /**
     * Only stored locally here.
     */
    override fun onNewToken(token: String) {
        // Cache the FCM token in the app's preferences.
        getSharedPreferences("fenvonia", Context.MODE_PRIVATE)
            .edit().putString("fcm_token", token).apply()
    }
}
