package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.Application
import com.dallanex.android.appointment.cacheUpcomingAppointment
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MelleVelActivityTest {

    /** The upcoming-appointment card's intent opens the pre-appointment page for the stored appointment. */
    @Test
    fun preAppointmentPageShowsTheUpcomingAppointmentAndItsActions() {
        cacheUpcomingAppointment(77L, "appt-1").also { it.professional.title = "MD"; Screens.graph.appointmentRepositoryProvider.get().cache.save(77L, it) }
        val intent = Screens.appIntentFactory().createMelleVelIntent(Application.instance, 77L, "appt-1", false, false)
        val activity = Robolectric.buildActivity(MelleVelActivity::class.java, intent).setup().get()
        val title = "Upcoming appointment with Dr. Ada Lovelace, MD"
        Screens.idleUntil { title in Screens.texts(activity) }

        val texts = Screens.texts(activity)
        assertTrue(texts.toString(), title in texts && "Cancel or reschedule appointment" in texts)
    }
}
