package com.dallanex.android.settings

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dallanex.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The contact page, under its titled bar: "call us" hands the support number to the dialer. */
@RunWith(RobolectricTestRunner::class)
class ContactUsRedesignActivityTest {

    @Test
    fun callButtonDialsSupport() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ContactUsRedesignActivity::class.java, Intent(app, ContactUsRedesignActivity::class.java)).setup().get()

        assertEquals("Contact Us", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        activity.findViewById<View>(R.id.call_button).performClick()

        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:555-010-0100", dial.data.toString())
    }
}
