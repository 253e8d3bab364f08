package com.dallanex.android.activity

import com.dallanex.android.Application
import com.dallanex.android.appointment.loadedUrl
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebViewIntakeFormTest {

    /** Job I4: the intake checklist's web-form intent opens the in-app browser on the appointment's intake link. */
    @Test
    fun webIntakeFormLoadsTheIntakeLink() {
        val intent = WebViewActivity.newIntent(Application.instance, "https://www.example.com/intake/77", 77L)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        Screens.idleUntil { loadedUrl(activity) != null }

        assertTrue(loadedUrl(activity).toString(), loadedUrl(activity)!!.startsWith("https://www.example.com/intake/77"))
    }
}
