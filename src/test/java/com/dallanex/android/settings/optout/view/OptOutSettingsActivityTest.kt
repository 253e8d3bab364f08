package com.dallanex.android.settings.optout.view

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.children
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.settings.ContactUsRedesignActivity
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import android.widget.ListView
import com.dallanex.android.settings.account.AccountActivityTest
import com.dallanex.android.testing.Backend
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notification preferences (subscription center) page; a guest's "manage" link leads to contact us. */
@RunWith(RobolectricTestRunner::class)
// The guest's test first: the session (ZdSession.instance) outlives a test, so the signed-in one would leave a patient.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class OptOutSettingsActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /** A signed-in user's Notifications row opens the page, which lists the served opt-outs as switches, within the page's margins. */
    @Test
    fun notificationsRowShowsTheServedOptOuts() {
        Backend.answer("/optouts/", """{"opt_out_groups": [{"title": "Appointment reminders", "opt_outs": [
            {"message_mode": "email", "message_template_type": "reminder", "title": "Reminder e-mails", "is_opted_out": false},
            {"message_mode": "sms", "message_template_type": "reminder", "title": "Reminder texts", "is_opted_out": true}]}]}""")
        val settings = AccountActivityTest.signedInSettings()
        val list = settings.findViewById<ListView>(R.id.settings_list)
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        val page = Screens.start<OptOutSettingsActivity>(shadowOf(settings).nextStartedActivity)
        assertTrue(Screens.idleUntil { Screens.shows(page, "Reminder texts") })
        assertTrue(Screens.shows(page, "Appointment reminders") && Screens.shows(page, "Reminder e-mails"))
        // the rows sit within the page's side margins, as the other settings pages' rows do
        val row = page.findViewById<LinearLayout>(R.id.opt_out_settings_container).children.first { it is SwitchCompat }
        val margin = page.resources.getDimensionPixelSize(R.dimen.spacer_16)
        val at = IntArray(2)
        val within = Screens.idleUntil { row.getLocationOnScreen(at); row.width > 0 && at[0] >= margin && at[0] + row.width <= page.window.decorView.width - margin }
        assertTrue(at.toList().toString(), within)
    }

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
