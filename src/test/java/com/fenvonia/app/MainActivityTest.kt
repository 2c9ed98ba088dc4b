package com.fenvonia.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val web = shadowOf(activity.webView)
        println("MainActivity loaded ${web.lastLoadedUrl}")
        assertEquals(activity.appUrl(), web.lastLoadedUrl)
        assertNotNull(web.getJavascriptInterface("FenvoniaBridge"))
        assertFalse(activity.webBackCallback.isEnabled)
    }
}
