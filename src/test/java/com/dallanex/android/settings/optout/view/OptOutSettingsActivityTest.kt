package com.dallanex.android.settings.optout.view

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.settings.ContactUsRedesignActivity
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job N9: the notification preferences (subscription center) page; a guest's "manage" link leads to contact us. */
@RunWith(RobolectricTestRunner::class)
class OptOutSettingsActivityTest {

    @Test
    fun guestManageLinkOpensContactUs() {
        val app = RuntimeEnvironment.getApplication() as Application
        val intent = Screens.appIntentFactory().createSubscriptionCenterIntent(app)
        val activity = Robolectric.buildActivity(OptOutSettingsActivity::class.java, intent).setup().get()
        val manage = activity.findViewById<TextView>(R.id.view_manage_text)

        (manage.text as Spanned).getSpans(0, manage.text.length, ClickableSpan::class.java).single().onClick(manage)

        assertEquals(ContactUsRedesignActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
