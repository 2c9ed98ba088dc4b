package com.fenvonia.app

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

/**
 * Forwards Facebook login results to the WebView JS callback through
 * googleCallback: the access token on success, "cancelled" on cancel and the
 * error message (or "facebook-error") on error.
 */
class FacebookSignInCallback(
    private val activity: MainActivity,
    private val callbackName: String
) : FacebookCallback<LoginResult> {

    /**
     * Success passes the access token as the value with no error; cancel and error pass no value.
     */
    override fun onSuccess(result: LoginResult) {
        val token = result.accessToken.token
        activity.googleCallback(callbackName, token, null)
    }

    override fun onCancel() {
        activity.googleCallback(callbackName, null, "cancelled")
    }

    override fun onError(error: FacebookException) {
        // An exception with a null message still yields a non-null error string.
        activity.googleCallback(callbackName, null, error.message ?: "facebook-error")
    }
}
