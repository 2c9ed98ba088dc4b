/*
 * Robolectric tests for the push path: FenvoniaMessagingService receives FCM messages,
 * PushNotifier shows them, AvatarRetryWorker retries failed avatar downloads and the FCM token is
 * cached. Before each test, WorkManager is set up with a synchronous executor. A loopback HTTP
 * server on a free port serves an 8×6 PNG at /avatar.png and 404 for any other path. Tests push
 * data messages and check the shadow NotificationManager, dynamic shortcuts and the unique work
 * named "avatar-<tag>". Workers are also built directly with a chosen run attempt count to test
 * their retry limit.
 */
package com.fenvonia.app

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf

import com.google.firebase.messaging.RemoteMessage
import com.sun.net.httpserver.HttpServer

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress

import javax.imageio.ImageIO

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {

    private val context = RuntimeEnvironment.getApplication()
    private val nm = context.getSystemService(NotificationManager::class.java)!!
    private lateinit var server: HttpServer
    private lateinit var avatar: String
    private lateinit var missing: String

    @Before
    fun startImageServer() {
        // The synchronous executor runs WorkManager's bookkeeping on the calling thread, so
        // enqueued work can be queried as soon as receive returns.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", it) }
        // Port 0 lets the OS pick a free port. A backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            if (exchange.requestURI.path == "/avatar.png") {
                exchange.sendResponseHeaders(200, png.size().toLong())
                exchange.responseBody.write(png.toByteArray())
            } else {
                // A length of -1 sends the 404 with no body.
                exchange.sendResponseHeaders(404, -1)
            }
            exchange.close()
        }
        server.start()
        avatar = "http://127.0.0.1:${server.address.port}/avatar.png"
        missing = "http://127.0.0.1:${server.address.port}/missing.png"
    }

    @After
    fun stopImageServer() = server.stop(0)

    /**
     * Each message goes to a newly created service, as each delivery would.
     */
    private fun receive(message: RemoteMessage) =
        Robolectric.buildService(FenvoniaMessagingService::class.java).create().get().onMessageReceived(message)

    private fun push(vararg data: Pair<String, String>) = receive(RemoteMessage.Builder("app").setData(mapOf(*data)).build())

    /**
     * Null when no active notification has the tag, or when more than one does.
     */
    private fun shown(tag: String) = nm.activeNotifications.singleOrNull { it.tag == tag }?.notification

    /**
     * Only work still ENQUEUED counts as a pending retry.
     */
    private fun retries(tag: String) =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork("avatar-$tag").get().filter { it.state == WorkInfo.State.ENQUEUED }

    /**
     * Builds the worker outside WorkManager, so the attempt count can be set directly.
     */
    private fun worker(attempt: Int, vararg data: Pair<String, String>) =
        TestListenableWorkerBuilder.from(context, AvatarRetryWorker::class.java)
            .setInputData(workDataOf(*data)).setRunAttemptCount(attempt).build()

    @Test
    fun messageAndMatchNotifications() {
        push("title" to "Ana", "body" to "Hi!", "type" to "message", "tag" to "chat-7", "url" to "/app/chats/7")
        val message = shown("chat-7")!!
        // The notification id is the tag's hashCode, so a later push with the same tag replaces
        // it.
        assertEquals("chat-7".hashCode(), nm.activeNotifications.single().id)
        assertEquals(PushNotifier.CHANNEL_MESSAGES, message.channelId)
        assertNotNull(NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(message))
        assertEquals("chat-7", message.shortcutId)
        assertEquals(listOf("chat-7"), ShortcutManagerCompat.getDynamicShortcuts(context).map { it.id })
        // The tap intent carries the raw path in "notification_url", and the activity resolves it
        // against its host.
        assertEquals("/app/chats/7", shadowOf(message.contentIntent).savedIntent.getStringExtra("notification_url"))

        // A match push with no tag is posted under "fenvonia-latest". The second match replaces
        // the first, which leaves the chat plus one match, 2 in all.
        push("title" to "New match", "type" to "match")
        push("title" to "Another match", "body" to "Say hi", "type" to "match")
        val match = shown("fenvonia-latest")!!
        assertEquals(2, nm.activeNotifications.size)
        assertEquals(PushNotifier.CHANNEL_MATCHES, match.channelId)
        assertEquals("Another match", match.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(Notification.BigTextStyle::class.java.name, match.extras.getString(Notification.EXTRA_TEMPLATE))
    }

    @Test
    fun titleFromNotificationPayloadElseDropped() {
        // "gcm.n.e"="1" marks a notification payload, and its "gcm.n.title" is used when the data
        // holds no title.
        receive(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "From payload")
        }))
        assertEquals("From payload", shown("fenvonia-latest")!!.extras.getString(Notification.EXTRA_TITLE))

        nm.cancelAll()
        // With no title in either place, the push shows nothing.
        push("body" to "no title", "type" to "match")
        assertEquals(0, nm.activeNotifications.size)
    }

    @Test
    fun avatarFetchOrRetryScheduling() {
        // The avatar is downloaded while the message is handled: the icon is set and no retry is
        // queued.
        push("title" to "Ana", "type" to "message", "tag" to "chat-1", "image" to avatar)
        assertNotNull(shown("chat-1")!!.getLargeIcon())
        assertEquals(emptyList<WorkInfo>(), retries("chat-1"))

        push("title" to "Bo", "type" to "message", "tag" to "chat-2", "image" to missing)
        assertNull(shown("chat-2")!!.getLargeIcon())
        // The failed download records its reason, here the HTTP status as "http-404".
        assertEquals("http-404", PushNotifier.lastFetchError)
        val first = retries("chat-2").single()
        val input = WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(first.id.toString())!!.input
        // All six keys are stored even though the push lacked body and url, so the worker can
        // redraw the whole notification.
        assertEquals(setOf("image", "tag", "title", "body", "url", "type"), input.keyValueMap.keys)
        assertEquals(missing, input.getString("image"))

        push("title" to "Bo", "body" to "again", "type" to "message", "tag" to "chat-2", "image" to missing)
        // Another push for the same tag replaces the queued retry: still one, but with a new id.
        assertNotEquals(first.id, retries("chat-2").single().id)
    }

    @Test
    fun avatarRetryWorker() {
        // Without a tag the worker fails, even though the image downloads.
        assertEquals(ListenableWorker.Result.failure(), worker(0, "image" to avatar).doWork())
        assertEquals(ListenableWorker.Result.retry(), worker(2, "image" to missing, "tag" to "chat-3").doWork())
        // On attempt 2 a 404 still asks for a retry, but from attempt 3 it gives up.
        assertEquals(ListenableWorker.Result.failure(), worker(3, "image" to missing, "tag" to "chat-3").doWork())

        push("title" to "Cy", "body" to "Hello", "type" to "message", "tag" to "chat-3", "image" to missing)
        val retry = worker(1, "image" to avatar, "tag" to "chat-3", "title" to "Cy", "body" to "Hello", "type" to "message")
        assertEquals(ListenableWorker.Result.success(), retry.doWork())
        val rendered = shown("chat-3")!!
        assertNotNull(rendered.getLargeIcon())
        // The redrawn notification alerts only once and lets only the group summary alert, so
        // adding the avatar makes no second sound.
        assertTrue(rendered.flags and Notification.FLAG_ONLY_ALERT_ONCE != 0)
        assertEquals(Notification.GROUP_ALERT_SUMMARY, rendered.groupAlertBehavior)

        nm.cancelAll()
        // If the user has dismissed the notification, the worker succeeds without posting it
        // again.
        assertEquals(ListenableWorker.Result.success(), worker(1, "image" to avatar, "tag" to "chat-3").doWork())
        assertEquals(0, nm.activeNotifications.size)
    }

    @Test
    fun newTokenIsCached() {
        Robolectric.buildService(FenvoniaMessagingService::class.java).create().get().onNewToken("token-9")
        // The token is kept in the "fenvonia" preferences under "fcm_token".
        assertEquals("token-9", context.getSharedPreferences("fenvonia", Context.MODE_PRIVATE).getString("fcm_token", null))
    }
}
