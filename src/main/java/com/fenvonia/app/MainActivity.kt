package com.fenvonia.app

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.biometric.BiometricPrompt
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.facebook.CallbackManager
import com.facebook.login.LoginManager

import java.util.concurrent.ConcurrentHashMap

import kotlin.math.roundToInt

import org.json.JSONObject

/**
 * Hosts the web app in a WebView and bridges the page to biometrics, Facebook sign-in and Play
 * Billing. A FragmentActivity, since BiometricPrompt needs one.
 */
class MainActivity : FragmentActivity() {

    /** The premium subscription products queried from Play Billing. */
    val PLAY_PRODUCT_IDS = listOf("premium_monthly", "premium_yearly")

    // Filled by BillingSetupListener, whose query callback may run off the main thread.
    val premiumProducts = ConcurrentHashMap<String, ProductDetails>()

    @Volatile
    var playBillingReady = false

    lateinit var webView: WebView
    var reloadAttempts = 0
    var webViewReady = false
    val webBackCallback = WebBackCallback(this)

    private val callbackManager = CallbackManager.Factory.create()

    // Last system-bar insets in physical pixels, handed to the page by injectInsets.
    private var insetTop = 0
    private var insetBottom = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = AppWebViewClient(this)
        webView.addJavascriptInterface(Bridge(), "FenvoniaBridge")
        setContentView(webView)
        onBackPressedDispatcher.addCallback(this, webBackCallback)

        // The page is drawn under the system bars and pads itself by the insets it is given.
        ViewCompat.setOnApplyWindowInsetsListener(webView) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            insetTop = bars.top
            insetBottom = bars.bottom
            injectInsets()
            insets
        }

        // Purchases are paid on the web (openPaymentSheet); the builder requires a listener.
        val billingClient = BillingClient.newBuilder(this)
            .setListener { _, _ -> }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        billingClient.startConnection(BillingSetupListener(billingClient, this))

        // Pushes can't show on Android 13 and later without this permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }

        webView.loadUrl(intent.getStringExtra("notification_url")?.let { pageUrl(it) } ?: appUrl())
    }

    // A notification's tap intent is SINGLE_TOP, so a running activity gets its URL here.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.getStringExtra("notification_url")?.let { webView.loadUrl(pageUrl(it)) }
    }

    fun appUrl(): String = "$ORIGIN/app"

    fun isInAppUrl(url: String): Boolean = url == ORIGIN || url.startsWith("$ORIGIN/")

    // Relative paths such as the default "/app/chats" are taken on the web app's origin.
    private fun pageUrl(url: String): String = if (url.startsWith("/")) ORIGIN + url else url

    /** Checkout leaves the WebView for a Custom Tab. */
    fun openPaymentSheet(url: String) {
        CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url))
    }

    /** Sets the system-bar insets, in CSS pixels, as CSS variables on the page's root element. */
    fun injectInsets() {
        val density = resources.displayMetrics.density
        val top = (insetTop / density).roundToInt()
        val bottom = (insetBottom / density).roundToInt()
        webView.evaluateJavascript(
            "document.documentElement.style.setProperty('--inset-top','${top}px');" +
                "document.documentElement.style.setProperty('--inset-bottom','${bottom}px');",
            null
        )
    }

    /** Calls window[name](value, error) on the page; an absent value or error is passed as null. */
    fun googleCallback(name: String, value: String?, error: String?) {
        val args = listOf(value, error).joinToString(", ") { if (it == null) "null" else JSONObject.quote(it) }
        runOnUiThread { webView.evaluateJavascript("window[${JSONObject.quote(name)}]($args)", null) }
    }

    /** Called by the page as window.FenvoniaBridge; the results come back through callbackName. */
    inner class Bridge {
        @JavascriptInterface
        fun biometricAuth(callbackName: String) = runOnUiThread {
            val info = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.app_name))
                .setNegativeButtonText("Cancel")
                .build()
            BiometricPrompt(this@MainActivity, mainExecutor, BiometricAuthCallback(this@MainActivity, callbackName))
                .authenticate(info)
        }

        @JavascriptInterface
        fun facebookSignIn(callbackName: String) = runOnUiThread {
            val login = LoginManager.getInstance()
            login.registerCallback(callbackManager, FacebookSignInCallback(this@MainActivity, callbackName))
            login.logIn(this@MainActivity, callbackManager, listOf("public_profile", "email"))
        }
    }

    companion object {
        // The web app's origin: the domain of the API host that PushNotifier reports to.
        const val ORIGIN = "https://emberly.example"
    }
}
