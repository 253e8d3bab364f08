package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.Application
import com.dallanex.android.appointment.appIntentFactory
import com.dallanex.android.appointment.cacheUpcomingAppointment
import com.dallanex.android.appointment.idleUntil
import com.dallanex.android.appointment.shownTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MelleVelActivityTest {

    /** Job G4: the upcoming-appointment card's intent opens the pre-appointment page for the stored appointment. */
    @Test
    fun preAppointmentPageShowsTheUpcomingAppointmentAndItsActions() {
        cacheUpcomingAppointment(77L, "appt-1")
        val intent = appIntentFactory().createMelleVelIntent(Application.instance, 77L, "appt-1", false, false)
        val activity = Robolectric.buildActivity(MelleVelActivity::class.java, intent).setup().get()
        idleUntil { "Upcoming appointment with" in shownTexts(activity) }

        val texts = shownTexts(activity)
        assertTrue(texts.toString(), "Upcoming appointment with" in texts && "Cancel or reschedule appointment" in texts)
    }
}
