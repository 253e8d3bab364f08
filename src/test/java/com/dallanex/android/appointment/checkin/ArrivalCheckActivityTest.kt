package com.dallanex.android.appointment.checkin

import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArrivalCheckActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /**
     * Job G9: the home card's check-in intent opens the landing page for that appointment, provider and location;
     * its "I'm here" checks the visit in as present and opens the checked-in page.
     */
    @Test
    fun arrivalCheckChecksInAndOpensTheCheckedInPage() {
        Backend.answer("/arrival-check", """{"cancellation_policy_url": "https://www.example.com/policy", "ignored": [1, 2]}""")
        val intent = Screens.appIntentFactory().createArrivalCheckIntent("appt-1", "loc-2", "prov-3", Application.instance)
        val activity = Robolectric.buildActivity(ArrivalCheckActivity::class.java, intent).setup().get()
        val page = { activity.supportFragmentManager.findFragmentById(R.id.arrival_check_fragment_container) }
        Screens.idleUntil { page() is ArrivalCheckLandingPageFragment }
        assertEquals(ArrivalCheckViewModel.Arguments("prov-3", "loc-2", "appt-1"), activity.viewModel.arguments)

        Screens.idleUntil(3_000)
        page()!!.requireView().findViewById<android.view.View>(R.id.primary_cta).performClick()
        Screens.idleUntil { page() is ArrivalCheckCheckedInFragment }

        assertEquals(ArrivalCheckCheckedInFragment::class.java, page()?.javaClass)
        val checkIn = Backend.seen("/appointment/appt-1/arrival-check").single().body.readUtf8()
        assertTrue(checkIn, "\"present\"" in checkIn)
    }
}
