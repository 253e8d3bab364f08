package com.dallanex.android.appointment.checkin

import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArrivalCheckActivityTest {

    /** Job G9: the home card's check-in intent opens the landing page for that appointment, provider and location. */
    @Test
    fun arrivalCheckOpensTheLandingPageForTheAppointment() {
        val intent = Screens.appIntentFactory().createArrivalCheckIntent("appt-1", "loc-2", "prov-3", Application.instance)
        val activity = Robolectric.buildActivity(ArrivalCheckActivity::class.java, intent).setup().get()
        val page = { activity.supportFragmentManager.findFragmentById(R.id.arrival_check_fragment_container) }
        Screens.idleUntil { page() != null }

        assertEquals(ArrivalCheckLandingPageFragment::class.java, page()?.javaClass)
        assertEquals(ArrivalCheckViewModel.Arguments("prov-3", "loc-2", "appt-1"), activity.viewModel.arguments)
    }
}
