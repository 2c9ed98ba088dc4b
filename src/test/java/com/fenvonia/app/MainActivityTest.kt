/*
 * Robolectric tests for MainActivity's shell: the start URL, deep links from notification taps,
 * link routing, back-press handling, injected insets and readiness, reloads after load errors,
 * billing readiness, and the biometric and Facebook callbacks into the page. Most tests launch the
 * activity through the shared controller and then take the WebViewClient registered on the
 * WebView's shadow. They call that client as the WebView would. They read the outcome from shadow
 * state: the last loaded URL, the last evaluated script and the activities started. Callbacks
 * posted to the main looper only run once a test idles the looper.
 */
package com.fenvonia.app

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.biometric.BiometricPrompt
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.android.billingclient.api.StandInBillingClient
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.facebook.internal.FacebookInitProvider
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.firebase.messaging.RemoteMessage

import java.util.concurrent.TimeUnit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * JUnit makes a new instance of the class for each test, so each test builds its own activity
     * controller.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    /**
     * setup() drives the activity through create, start, resume and visible, so a test sees the
     * WebView fully configured.
     */
    private fun launch(): MainActivity = controller.setup().get()

    /**
     * A hand-built request in which only the URL and main-frame flag vary. The flag defaults to
     * true because most routing and error paths under test concern main-frame loads.
     */
    private fun request(url: String, mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Reports a DNS lookup failure, the error a WebView gives when the device has no connection.
     */
    private val offline = object : WebResourceError() {
        override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
    }

    @Test
    fun start() {
        val activity = launch()
        val web = shadowOf(activity.webView)
        println("MainActivity loaded ${web.lastLoadedUrl}")
        // Launched without an intent, the activity loads the app's base URL.
        assertEquals("https://emberly.example/app", web.lastLoadedUrl)
        assertTrue(activity.webView.settings.javaScriptEnabled)
        assertTrue(web.webViewClient is AppWebViewClient)
        assertNotNull(web.getJavascriptInterface("FenvoniaBridge"))
        // A fresh WebView has no history, so the back callback starts disabled and back presses go
        // to the system.
        assertFalse(activity.webBackCallback.isEnabled)
        // Exactly one runtime permission is asked for on launch, the notification one.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
    }

    @Test
    fun notificationTapOpensItsPage() {
        val context = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(FenvoniaMessagingService::class.java).create().get()
        val nm = shadowOf(context.getSystemService(NotificationManager::class.java))
        fun tapIntent(url: String): Intent {
            service.onMessageReceived(RemoteMessage.Builder("app").addData("title", "Hi").addData("url", url).build())
            return shadowOf(nm.allNotifications.last().contentIntent).savedIntent
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java, tapIntent("/app/chats")).setup()
        assertEquals("https://emberly.example/app/chats", shadowOf(activity.get().webView).lastLoadedUrl)
        // The second tap reaches the already running activity through onNewIntent, which must load
        // the new page too.
        activity.newIntent(tapIntent("/app/matches"))
        assertEquals("https://emberly.example/app/matches", shadowOf(activity.get().webView).lastLoadedUrl)
    }

    @Test
    fun linkRouting() {
        val activity = launch()
        val client = shadowOf(activity.webView).webViewClient
        val app = shadowOf(activity)
        // Drops anything started during setup, so nextStartedActivity returns only what route()
        // itself launched.
        app.clearNextStartedActivities()
        // True means the WebView does not load the URL itself and the activity handles it.
        fun route(url: String) = client.shouldOverrideUrlLoading(activity.webView, request(url))

        // Both a Stripe checkout host and a /pay/ path on the app's own host open in a Custom Tab.
        // The started intent carries the customtabs session extra.
        for (checkout in listOf("https://checkout.stripe.com/c/pay/cs_1", "https://emberly.example/pay/sheet?plan=1")) {
            assertTrue(route(checkout))
            val tab = app.nextStartedActivity
            assertEquals(checkout, tab.dataString)
            assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"))
        }
        // Other pages on the app's host stay inside the WebView and start nothing.
        assertFalse(route("https://emberly.example/app/profile"))
        assertNull(app.nextStartedActivity)
        // Foreign hosts go to a plain ACTION_VIEW browser intent, without the Custom Tab session
        // extra.
        assertTrue(route("https://example.org/help"))
        val browser = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertFalse(browser.hasExtra("android.support.customtabs.extra.SESSION"))
        assertTrue(route("intent://scan#Intent;scheme=zxing;end"))
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun backGoesThroughHistory() {
        val activity = launch()
        val web = shadowOf(activity.webView)
        val client = web.webViewClient
        // Two shadow history entries make canGoBack true. The callback is only refreshed when the
        // client's doUpdateVisitedHistory runs, so that call must follow.
        web.pushEntryToHistory("https://emberly.example/app")
        web.pushEntryToHistory("https://emberly.example/app/chats")
        client.doUpdateVisitedHistory(activity.webView, "https://emberly.example/app/chats", false)
        assertTrue(activity.webBackCallback.isEnabled)

        // With the callback enabled, back goes to WebView.goBack instead of finishing the
        // activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        // Back at the first entry, the refresh disables the callback again.
        client.doUpdateVisitedHistory(activity.webView, "https://emberly.example/app", false)
        assertFalse(activity.webBackCallback.isEnabled)
    }

    @Test
    fun pageFinishedInjectsInsetsAndMarksReady() {
        val activity = launch()
        // Top inset 24 and bottom inset 48 are dispatched to the first WebView before the page
        // finishes.
        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build()
        ViewCompat.dispatchApplyWindowInsets(activity.webView, insets)
        val client = shadowOf(activity.webView).webViewClient
        // Robolectric's WebView draws nothing: this one reports its frame drawn at once.
        val drawn = object : WebView(activity) {
            override fun postVisualStateCallback(requestId: Long, callback: VisualStateCallback) =
                callback.onComplete(requestId)
        }
        // The page finishes on a different WebView, yet its script still carries 24px and 48px.
        // onPageFinished must therefore use insets stored from the earlier dispatch, not read them
        // from the view it is given.
        activity.webView = drawn
        client.onPageFinished(drawn, activity.appUrl())

        val js = shadowOf(drawn).lastEvaluatedJavascript
        assertTrue(js, js.contains("setProperty('--inset-top','24px')"))
        assertTrue(js, js.contains("setProperty('--inset-bottom','48px')"))
        // Readiness is checked here only with a WebView whose visual-state callback completes at
        // once.
        assertTrue(activity.webViewReady)
    }

    @Test
    fun loadErrorReloadsAtMostTwicePerFailureChain() {
        val activity = launch()
        val web = activity.webView
        val client = shadowOf(web).webViewClient
        // Calls the client as the WebView does for one load; true when appUrl() is reloaded 2 s later.
        fun load(error: Boolean, mainFrame: Boolean = true): Boolean {
            // Resetting to about:blank makes a later reload visible as a change in lastLoadedUrl.
            web.loadUrl("about:blank")
            client.onPageStarted(web, activity.appUrl(), null)
            if (error) client.onReceivedError(web, request(activity.appUrl(), mainFrame), offline)
            client.onPageFinished(web, activity.appUrl())
            // At 1999 ms nothing has reloaded yet; the reload lands at exactly 2000 ms.
            ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS)
            assertEquals("about:blank", shadowOf(web).lastLoadedUrl)
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
            return shadowOf(web).lastLoadedUrl == activity.appUrl()
        }

        // Three failed loads in a row: the first two reload, the third gives up.
        assertEquals(listOf(true, true, false), List(3) { load(error = true) })
        // Once retries are given up, webViewReady reads true.
        assertTrue(activity.webViewReady)
        // A load that finishes without error ends the failure chain, so the next error reloads
        // again.
        load(error = false)
        assertTrue(load(error = true))

        activity.webViewReady = false
        // An error on a subframe neither reloads nor marks the WebView ready.
        assertFalse(load(error = true, mainFrame = false))
        assertFalse(activity.webViewReady)
    }

    @Test
    fun billing() {
        val activity = launch()
        // The real client finds no Play Store here.
        ShadowLooper.idleMainLooper()
        assertFalse(activity.playBillingReady)

        // Setup reports OK here, but with no product details returned, billing is still not ready.
        val empty = StandInBillingClient(emptyMap())
        empty.startConnection(BillingSetupListener(empty, activity))
        assertFalse(activity.playBillingReady)

        // With one subscription in the catalogue, the client answers inline, so readiness is true
        // right after startConnection returns.
        val store = StandInBillingClient(mapOf("premium_monthly" to "Premium"))
        val listener = BillingSetupListener(store, activity)
        store.startConnection(listener)
        assertTrue(activity.playBillingReady)
        assertEquals("Premium", activity.premiumProducts.getValue("premium_monthly").title)

        // A disconnect clears readiness but keeps the products already fetched.
        listener.onBillingServiceDisconnected()
        assertFalse(activity.playBillingReady)
        assertEquals(setOf("premium_monthly"), activity.premiumProducts.keys)
    }

    /**
     * The same object the page reaches as FenvoniaBridge, so tests call it as the page's
     * JavaScript would.
     */
    private fun MainActivity.bridge() = shadowOf(webView).getJavascriptInterface("FenvoniaBridge") as MainActivity.Bridge

    /**
     * The shadow keeps only the last evaluated script. Evaluating an empty one afterwards clears
     * it, so the next read shows only script produced since.
     */
    private fun MainActivity.lastScript(): String = shadowOf(webView).lastEvaluatedJavascript.also {
        webView.evaluateJavascript("", null)
    }

    @Test
    fun biometricCheck() {
        val activity = launch()
        // Asks once through the bridge and answers through the system's prompt.
        fun check(answer: () -> Unit): String {
            // "cb" names the window function that receives the result, called as
            // window["cb"](true) or window["cb"](false).
            activity.bridge().biometricAuth("cb")
            ShadowLooper.idleMainLooper()
            assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
            answer()
            ShadowLooper.idleMainLooper()
            return activity.lastScript()
        }

        assertEquals("window[\"cb\"](true)", check { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() })
        // A single failed attempt is already reported to the page as false.
        assertEquals("window[\"cb\"](false)", check { ShadowBiometricPrompt.failCurrentSessionOnce() })
        assertEquals("window[\"cb\"](false)", check {
            // A lockout error is also reported as false.
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_LOCKOUT, "locked")
        })
    }

    @Test
    fun facebookSignIn() {
        // The host starts the SDK's provider at app start; Robolectric starts none.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.fenvonia.app.FacebookInitProvider")
        val activity = launch()
        val app = shadowOf(activity)
        // Signs in once and feeds FacebookActivity's result back.
        fun signIn(code: Int, result: ((LoginClient.Request) -> LoginClient.Result)?): String {
            // Sign-in starts FacebookActivity for a result, and the page is answered only after
            // that result comes back.
            activity.bridge().facebookSignIn("cb")
            ShadowLooper.idleMainLooper()
            val login = app.nextStartedActivityForResult.intent
            assertEquals(FacebookActivity::class.java.name, login.component!!.className)
            // The SDK's login request is taken from the launch intent so a result can be built for
            // that same request.
            val request = login.getBundleExtra(LoginFragment.REQUEST_KEY)!!
                .getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
            // A null result builder means the result comes back with no data intent, as a
            // cancelled login does.
            val data = result?.let { Intent().putExtra(LoginFragment.RESULT_KEY, it(request)) }
            // Delivers the result to the activity's onActivityResult, where it reaches the
            // Facebook callback.
            app.receiveResult(login, code, data)
            ShadowLooper.idleMainLooper()
            return activity.lastScript()
        }

        // The page gets (token, error): cancel gives (null, "cancelled"), an SDK error gives
        // (null, "facebook-error") and success gives ("token-1", null).
        assertEquals("window[\"cb\"](null, \"cancelled\")", signIn(Activity.RESULT_CANCELED, null))
        assertEquals("window[\"cb\"](null, \"facebook-error\")",
            signIn(Activity.RESULT_OK) { LoginClient.Result(it, LoginClient.Result.Code.ERROR, null, null, null) })
        val token = { request: LoginClient.Request ->
            AccessToken("token-1", request.applicationId, "user-1", request.permissions, null, null, null, null, null, null)
        }
        assertEquals("window[\"cb\"](\"token-1\", null)",
            signIn(Activity.RESULT_OK) { LoginClient.Result.createTokenResult(it, token(it)) })
    }
}
