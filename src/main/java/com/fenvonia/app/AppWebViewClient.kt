package com.fenvonia.app

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class AppWebViewClient(private val activity: MainActivity) : WebViewClient() {

    // Set by a main-frame error of the current load.
    private var mainFrameFailed = false

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // The retry budget is kept across the retry's own reloads; it starts again only once a
        // page finishes without a main-frame error.
        mainFrameFailed = false
    }

    override fun onPageFinished(view: WebView, url: String) {
        if (!mainFrameFailed) activity.reloadAttempts = 0
        // Mark the WebView ready only after the frame is drawn (see PageFinishedCallback).
        view.postVisualStateCallback(0L, PageFinishedCallback(activity))
        // Insets are reinjected on every finished page, since a new document loses what the
        // previous one had.
        activity.injectInsets()
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
        // Back handling is enabled only while history exists, so otherwise the press reaches the
        // system.
        activity.webBackCallback.isEnabled = view.canGoBack()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) {
            // Mark the WebView ready on a failed main frame too, then retry
            // loading the app up to twice after a 2s delay.
            activity.webViewReady = true
            mainFrameFailed = true
            // At most two reloads per failure chain.
            if (activity.reloadAttempts < 2) {
                activity.reloadAttempts++
                view.postDelayed({ view.loadUrl(activity.appUrl()) }, 2000)
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        // Stripe Checkout and the payment sheet are handed to openPaymentSheet;
        // other external http(s) links open in the system browser.
        if (url.startsWith("https://checkout.stripe.com") || url.contains("/pay/sheet")) {
            activity.openPaymentSheet(url)
            return true
        }
        if (activity.isInAppUrl(url)) return false
        if (url.startsWith("http")) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        // Non-http schemes are swallowed without navigating.
        return true
    }
}
