package com.dallanex.android.activity

import com.dallanex.android.appointment.loadedUrl
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The terms-of-use page opens in the in-app web view with the app's query parameters. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun termsOfUseLoadInTheWebView() {
        val activity = Screens.start<WebViewActivity>(Screens.appIntentFactory().termsOfUseIntent)

        val url = loadedUrl(activity)!!
        assertTrue(url, url.startsWith("https://www.healthbooking.example/about/terms?") && "zdApp=AndroidApp" in url)
    }
}
