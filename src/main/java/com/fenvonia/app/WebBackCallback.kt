package com.fenvonia.app

import androidx.activity.OnBackPressedCallback

class WebBackCallback(private val activity: MainActivity) : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        // The callback is only enabled while history exists; this check covers a stale enabled
        // state.
        if (activity.webView.canGoBack()) activity.webView.goBack()
        // With no history left the press is ignored.
    }
}
