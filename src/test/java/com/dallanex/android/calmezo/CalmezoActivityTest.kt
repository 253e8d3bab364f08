package com.dallanex.android.calmezo

import android.view.View
import com.dallanex.android.appointment.cacheUpcomingAppointment
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsFragment
import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueActivity
import com.dallanex.android.calmezo.actions.BpApptActionsFragment
import com.dallanex.android.calmezo.header.BpApptHeaderFragment
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The appointment details page, opened with the intent the app builds for an appointment. */
@RunWith(RobolectricTestRunner::class)
class CalmezoActivityTest {

    /** Job G3: an upcoming in-person appointment's page builds its components, header first, actions shown. */
    @Test
    fun upcomingAppointmentShowsItsComponents() {
        cacheUpcomingAppointment(41L, "appt-41")
        val intent = Screens.appIntentFactory().createCalmezoIntentWithDefaults(RuntimeEnvironment.getApplication(), 41L, true, appointmentId = "appt-41")
        val activity = Robolectric.buildActivity(CalmezoActivity::class.java, intent).setup().get()
        Screens.idleUntil { activity.actionList.isNotEmpty() }
        assertEquals(CalmezoComponents.HEADER, activity.actionList.first())
        assertTrue(activity.actionsByKey[CalmezoComponents.HEADER] is BpApptHeaderFragment)
        assertTrue((activity.actionsByKey[CalmezoComponents.ACTIONS] as BpApptActionsFragment).isResumed)
        assertTrue(Screens.texts(activity).any { it.startsWith("Cancel or") })
    }

    /** Job G5: a past appointment's page leads with the past-visit actions; reporting an issue opens its screen. */
    @Test
    fun pastAppointmentShowsPostVisitActions() {
        val weekAgo = System.currentTimeMillis() - 7 * 86_400_000L
        // The timestamp is in epoch seconds.
        cacheUpcomingAppointment(42L, "appt-42").apply { setTimestamp(weekAgo / 1000); setStartDateTime(com.google.api.client.util.DateTime(weekAgo)) }
        val intent = Screens.appIntentFactory().createCalmezoIntentWithDefaults(RuntimeEnvironment.getApplication(), 42L, false, appointmentId = "appt-42")
        val activity = Robolectric.buildActivity(CalmezoActivity::class.java, intent).setup().get()
        Screens.idleUntil { activity.actionList.isNotEmpty() }
        assertEquals(listOf(CalmezoComponents.HEADER, CalmezoComponents.BOOK_AGAIN), activity.actionList.take(2))
        val actions = activity.actionsByKey[CalmezoComponents.BOOK_AGAIN] as PostAppointmentActionsFragment
        assertTrue(actions.isResumed)
        val found = ArrayList<View>()
        actions.requireView().findViewsWithText(found, "Report an issue", View.FIND_VIEWS_WITH_TEXT)
        found.first().performClick()
        Screens.idleUntil(2_000)
        assertEquals(ReportAnAppointmentIssueActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** Job G8: the office section's Contact button dials the office. */
    @Test
    fun contactCallsTheOffice() {
        val weekAgo = System.currentTimeMillis() - 7 * 86_400_000L
        cacheUpcomingAppointment(43L, "appt-43").apply { setTimestamp(weekAgo / 1000); location.phone = "5551234567" }
        val intent = Screens.appIntentFactory().createCalmezoIntentWithDefaults(RuntimeEnvironment.getApplication(), 43L, false, appointmentId = "appt-43")
        val activity = Robolectric.buildActivity(CalmezoActivity::class.java, intent).setup().get()
        Screens.idleUntil { activity.actionList.isNotEmpty() }
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, "Contact", View.FIND_VIEWS_WITH_TEXT)
        found.first { it is android.widget.Button }.performClick()
        Screens.idleUntil(2_000) { shadowOf(activity).peekNextStartedActivity() != null }
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5551234567", dial.dataString)
    }
}
