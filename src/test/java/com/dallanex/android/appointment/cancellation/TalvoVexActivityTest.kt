package com.dallanex.android.appointment.cancellation

import com.dallanex.android.Application
import com.dallanex.android.appointment.cacheUpcomingAppointment
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TalvoVexActivityTest {

    /** Job G6: the cancel action's intent opens the cancellation page of the chosen kind for the appointment. */
    @Test
    fun cancellationPageShowsTheNextStepsOfItsKind() {
        cacheUpcomingAppointment(77L, "appt-1")
        val intent = TalvoVexActivity.createIntent(Application.instance, "appt-1", TalvoVexViewModel.TalvoVexType.GENERIC_REBOOKING)
        val activity = Robolectric.buildActivity(TalvoVexActivity::class.java, intent).setup().get()
        Screens.idleUntil { "Find a new provider" in Screens.texts(activity) }

        val texts = Screens.texts(activity)
        assertTrue(texts.toString(), "Generic rebooking title" in texts && "Find a new provider" in texts)
    }
}
