package com.dallanex.android.calmezo

import com.dallanex.android.appointment.appIntentFactory
import com.dallanex.android.appointment.cacheUpcomingAppointment
import com.dallanex.android.appointment.idleUntil
import com.dallanex.android.appointment.shownTexts
import com.dallanex.android.calmezo.actions.BpApptActionsFragment
import com.dallanex.android.calmezo.header.BpApptHeaderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The appointment details page, opened with the intent the app builds for an appointment. */
@RunWith(RobolectricTestRunner::class)
class CalmezoActivityTest {

    /** Job G3: an upcoming in-person appointment's page builds its components, header first, actions shown. */
    @Test
    fun upcomingAppointmentShowsItsComponents() {
        cacheUpcomingAppointment(41L, "appt-41")
        val intent = appIntentFactory().createCalmezoIntentWithDefaults(RuntimeEnvironment.getApplication(), 41L, true, appointmentId = "appt-41")
        val activity = Robolectric.buildActivity(CalmezoActivity::class.java, intent).setup().get()
        idleUntil { activity.actionList.isNotEmpty() }
        assertEquals(CalmezoComponents.HEADER, activity.actionList.first())
        assertTrue(activity.actionsByKey[CalmezoComponents.HEADER] is BpApptHeaderFragment)
        assertTrue((activity.actionsByKey[CalmezoComponents.ACTIONS] as BpApptActionsFragment).isResumed)
        assertTrue(shownTexts(activity).any { it.startsWith("Cancel or") })
    }
}
