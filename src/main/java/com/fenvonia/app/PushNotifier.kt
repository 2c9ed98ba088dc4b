/*
 * Downloads a notification image, crops it, and posts a push notification that opens MainActivity
 * carrying a URL extra. A caller first gets a bitmap from fetchBitmap, which makes up to two
 * attempts and records the outcome in lastFetchError, then passes it to render. render picks a
 * channel from the type, creates the channels, and for messages builds a conversation shortcut and
 * MessagingStyle before notifying. Download and styling failures are posted as JSON with the
 * device model and SDK level; they are never thrown to the caller.
 */
package com.fenvonia.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

object PushNotifier {

    const val CHANNEL_MATCHES = "matches"
    const val CHANNEL_MESSAGES = "messages"
    const val CHANNEL_GENERAL = "general"

    /**
     * Runs on every render and builds all three channels each time, applying the same badge and
     * vibration settings to each.
     */
    private fun ensureChannels(context: Context) {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channels = listOf(
            NotificationChannel(CHANNEL_MATCHES, "Nowe pary / New matches", NotificationManager.IMPORTANCE_HIGH),
            NotificationChannel(CHANNEL_MESSAGES, "Wiadomości / Messages", NotificationManager.IMPORTANCE_HIGH),
            NotificationChannel(CHANNEL_GENERAL, "Emberly", NotificationManager.IMPORTANCE_DEFAULT)
        )
        channels.forEach {
            it.setShowBadge(true)
            it.enableVibration(true)
            nm.createNotificationChannel(it)
        }
    }

    /**
     * Takes the centered largest square and masks it to a circle. The circle is drawn first, then
     * SRC_IN keeps bitmap pixels only where the circle is opaque. For a 300x200 image, size is
     * 200, left is 50 and top is 0, so source (50,0)-(250,200) maps onto a 200x200 output.
     */
    private fun circleCrop(bmp: Bitmap): Bitmap {
        val size = minOf(bmp.width, bmp.height)
        val out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        val left = (bmp.width - size) / 2
        val top = (bmp.height - size) / 2
        canvas.drawBitmap(bmp, Rect(left, top, left + size, top + size), Rect(0, 0, size, size), paint)
        return out
    }

    /**
     * Uses the same centered square as circleCrop but without masking. render uses it for the
     * adaptive person and shortcut icon.
     */
    private fun squareCrop(bmp: Bitmap): Bitmap {
        val size = minOf(bmp.width, bmp.height)
        val left = (bmp.width - size) / 2
        val top = (bmp.height - size) / 2
        return Bitmap.createBitmap(bmp, left, top, size, size)
    }

    /** Last image download error, or "-" after a successful download. */
    @Volatile
    var lastFetchError: String = "-"

    /**
     * Posts the error, the first 140 characters of the URL, and the device model and SDK. It runs
     * on the calling thread, so a failed fetchBitmap can block for up to another ten seconds. Any
     * failure here is swallowed.
     */
    private fun reportImageError(url: String, error: String) {
        try {
            val c = URL("https://api.emberly.example/api/webhooks/push-image-error")
                .openConnection() as HttpURLConnection
            c.connectTimeout = 5000; c.readTimeout = 5000
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            val body = JSONObject().put("error", error).put("url", url.take(140))
                .put("model", Build.MANUFACTURER + " " + Build.MODEL)
                .put("sdk", Build.VERSION.SDK_INT).toString()
            c.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            // Reading the response code completes the exchange; the value itself is discarded.
            c.responseCode
        } catch (_: Exception) {}
    }

    /**
     * Each failure records a reason in lastErr and moves to the next attempt: a non-2xx status, a
     * null decode, or an exception. On success it clears lastFetchError and returns at once. After
     * two failures the later reason wins, so "http-404" followed by "decode-null" leaves
     * "decode-null".
     */
    fun fetchBitmap(url: String, final: Boolean): Bitmap? {
        var lastErr = "unknown"
        for (attempt in 1..2) {
            try {
                val conn = URL(url).openConnection() as HttpURLConnection
                conn.connectTimeout = 7000
                conn.readTimeout = 10000
                conn.instanceFollowRedirects = true
                conn.setRequestProperty("User-Agent", "EmberlyApp/2 (Android)")
                conn.setRequestProperty("Accept", "image/*")
                val code = conn.responseCode
                // A non-2xx status skips decoding; continue goes to the second attempt, or ends
                // the loop after it.
                if (code !in 200..299) {
                    lastErr = "http-$code"
                    conn.disconnect()
                    continue
                }
                conn.inputStream.use { input ->
                    val bmp = BitmapFactory.decodeStream(input)
                    // Returning from inside use still closes the input stream.
                    if (bmp != null) { lastFetchError = "-"; return bmp }
                    lastErr = "decode-null"
                }
                conn.disconnect()
            } catch (e: Exception) {
                lastErr = "${e.javaClass.simpleName}: ${e.message ?: ""}"
            }
        }
        // Reached only after both attempts fail.
        lastFetchError = lastErr
        // Only the final fetch reports the error.
        if (final) reportImageError(url, lastErr)
        return null
    }

    fun render(
        ctx: Context,
        title: String,
        body: String,
        url: String,
        type: String,
        tag: String,
        image: Bitmap?,
        silent: Boolean = false
    ) {
        // Any type other than "match" or "message" goes to the general channel.
        val channelId = when (type) {
            "match" -> CHANNEL_MATCHES
            "message" -> CHANNEL_MESSAGES
            else -> CHANNEL_GENERAL
        }
        ensureChannels(ctx)

        val intent = Intent(ctx, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("notification_url", url)
        }
        // The URL's hash is the request code, so notifications for the same URL share one
        // PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras.
        val pi = PendingIntent.getActivity(
            ctx, url.hashCode(), intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val builder = NotificationCompat.Builder(ctx, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(0xFFD9472B.toInt())
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pi)
            .setGroup("fenvonia-$tag")

        // Suppresses sound and vibration for this post, including when it replaces an earlier
        // notification in the same slot.
        if (silent) {
            builder.setOnlyAlertOnce(true)
            builder.setSilent(true)
        }

        // Styling errors are reported in the background, and the notification is still posted with
        // the plain title and text set above.
        try {
            if (type == "message") {
                // Messages are shown as a conversation tied to a long-lived shortcut for the sender.
                val icon = image?.let { IconCompat.createWithAdaptiveBitmap(squareCrop(it)) }
                val person = Person.Builder()
                    .setIcon(icon)
                    .setName(title)
                    .setKey(tag).build()
                val shortcutIntent = Intent(ctx, MainActivity::class.java).apply {
                    action = Intent.ACTION_VIEW
                    putExtra("notification_url", url)
                }
                // The tag serves as the shortcut id, the person key and the notification tag,
                // which ties the conversation, its shortcut and its slot together.
                val shortcut = ShortcutInfoCompat.Builder(ctx, tag)
                    .setShortLabel(title)
                    .setLongLived(true)
                    .setIntent(shortcutIntent)
                    .setPerson(person)
                    .apply { if (icon != null) setIcon(icon) }
                    .build()
                ShortcutManagerCompat.pushDynamicShortcut(ctx, shortcut)
                builder.setShortcutId(tag)
                builder.setStyle(
                    NotificationCompat.MessagingStyle(person).addMessage(body, System.currentTimeMillis(), person)
                )
            } else {
                builder.setStyle(NotificationCompat.BigTextStyle().bigText(body))
            }
            // The large icon uses the circular crop, while the person and shortcut icon above use
            // the square crop.
            if (image != null) {
                builder.setLargeIcon(circleCrop(image))
            }
        } catch (t: Exception) {
            reportDiag("render-exception tag=$tag ${t.javaClass.simpleName}: ${t.message ?: ""}")
        }

        // Only messages get a slot per tag. Every other type shares the single "fenvonia-latest"
        // slot, so a new match or general notice replaces the one shown before it.
        val tagKey = if (type == "message") tag else "fenvonia-latest"
        val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id is derived from the hash of tagKey, so a repeat of the same tag replaces the
        // notification shown before it.
        nm.notify(tagKey, tagKey.hashCode(), builder.build())
    }

    /**
     * Sends the same payload shape as reportImageError but without a URL. It runs on a new thread
     * so render does not wait on the network, and failures are swallowed.
     */
    fun reportDiag(msg: String) {
        Thread {
            try {
                val c = URL("https://api.emberly.example/api/webhooks/push-image-error")
                    .openConnection() as HttpURLConnection
                c.connectTimeout = 5000; c.readTimeout = 5000
                c.requestMethod = "POST"; c.doOutput = true
                c.setRequestProperty("Content-Type", "application/json")
                val body = JSONObject().put("error", msg)
                    .put("model", Build.MANUFACTURER + " " + Build.MODEL)
                    .put("sdk", Build.VERSION.SDK_INT).toString()
                c.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                c.responseCode
            } catch (_: Exception) {}
        }.start()
    }
}
