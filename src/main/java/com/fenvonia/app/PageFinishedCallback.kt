package com.fenvonia.app

import android.webkit.WebView

// Marks the WebView ready once the page's visual state has been drawn.
class PageFinishedCallback(private val activity: MainActivity) : WebView.VisualStateCallback() {
    /**
     * The request id is ignored; any completed callback marks the WebView ready.
     */
    override fun onComplete(requestId: Long) {
        activity.webViewReady = true
    }
}
