package com.dallanex.android.activity

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.dallanex.android.Application
import com.dallanex.android.dagger.component.DaggerApplicationComponent2
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job N14: the terms-of-use page opens in the in-app web view with the app's query parameters. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun termsOfUseLoadInTheWebView() {
        val app = RuntimeEnvironment.getApplication() as Application
        val intent = (app.applicationComponent as DaggerApplicationComponent2).intentFactoryProvider.get().termsOfUseIntent
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        val url = shadowOf(webView(activity.window.decorView)!!).lastLoadedUrl
        assertTrue(url, url.startsWith("https://www.healthbooking.example/about/terms?") && "zdApp=AndroidApp" in url)
    }
}
