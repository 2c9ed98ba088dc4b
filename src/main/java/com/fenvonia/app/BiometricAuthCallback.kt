/*
 * Each prompt outcome runs window[name](true) or window[name](false) in the WebView, with the name
 * quoted as a JS string by JSONObject.quote.
 */
package com.fenvonia.app

import androidx.biometric.BiometricPrompt

import org.json.JSONObject

/**
 * Forwards biometric auth results back into the WebView via callback name.
 */
class BiometricAuthCallback(
    private val activity: MainActivity,
    private val callbackName: String
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        // post queues the script on the WebView's thread, whatever executor delivers the callback.
        activity.webView.post {
            activity.webView.evaluateJavascript("window[${JSONObject.quote(callbackName)}](true)", null)
        }
    }

    override fun onAuthenticationError(errorCode: Int, msg: CharSequence) {
        activity.webView.post {
            activity.webView.evaluateJavascript("window[${JSONObject.quote(callbackName)}](false)", null)
        }
    }

    override fun onAuthenticationFailed() {
        // A rejected attempt may leave the prompt open, so false can arrive before a later true or
        // error.
        activity.webView.post {
            activity.webView.evaluateJavascript("window[${JSONObject.quote(callbackName)}](false)", null)
        }
    }
}
