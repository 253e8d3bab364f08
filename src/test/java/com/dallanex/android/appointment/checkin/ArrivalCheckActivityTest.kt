package com.dallanex.android.appointment.checkin

import com.dallanex.android.R
import com.dallanex.android.appointment.appointmentJson
import com.dallanex.android.appointment.startSignedIn
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArrivalCheckActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /**
     * The arrival-check link (through the launcher) opens the landing page for that appointment, provider and
     * location; its "I'm here" checks the visit in as present and opens the checked-in page, whose "Browse our
     * providers" goes Home.
     */
    @Test
    fun arrivalCheckLinkChecksInAndOpensTheCheckedInPage() {
        Backend.answer("/arrival-check", """{"cancellation_policy_url": "https://www.example.com/policy", "ignored": [1, 2]}""")
        val link = android.net.Uri.parse("https://www.doctorbooking.example/arrival-check?appointmentId=appt-1&locationId=loc-2&providerId=prov-3")
        val launcher = startSignedIn(appointmentJson(1, "Dr. Ada Lovelace", 0), link = link)
        val activity = Screens.start<ArrivalCheckActivity>(generateSequence { Screens.nextStarted(launcher) }
            .first { it.component?.className == ArrivalCheckActivity::class.java.name })
        val page = { activity.supportFragmentManager.findFragmentById(R.id.arrival_check_fragment_container) }
        Screens.idleUntil { page() is ArrivalCheckLandingPageFragment }
        assertEquals(ArrivalCheckViewModel.Arguments("prov-3", "loc-2", "appt-1"), activity.viewModel.arguments)

        Screens.idleUntil(3_000)
        Screens.tap(activity, "I'm here")
        Screens.idleUntil { page() is ArrivalCheckCheckedInFragment }
        val checkIn = Backend.seen("/appointment/appt-1/arrival-check").single().body.readUtf8()
        assertTrue(checkIn, "\"present\"" in checkIn)

        Screens.idleUntil(2_000)
        while (Screens.nextStarted(activity) != null) Unit
        Screens.tap(activity, "Browse our providers")
        Screens.idleUntil(3_000) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Screens.appIntentFactory().createHomeIntent(activity).component, Screens.nextStarted(activity)?.component)
    }

    /**
     * Report a problem: the landing page's "Report appointment change or issue" opens the problem page with the
     * server's options as tiles; the picked option's key is reported on Submit, whose answer opens the contact page.
     */
    @Test
    fun reportAProblemSendsThePickedOption() {
        Backend.answer("/report-problem", """{"options": [{"key": "office_closed", "value": "The office is closed"},
            {"key": "self_cancelled_appointment", "value": "I canceled this appointment"}], "contact_us_url": "https://www.example.com/contact"}""")
        val link = android.net.Uri.parse("https://www.doctorbooking.example/arrival-check?appointmentId=appt-1&locationId=loc-2&providerId=prov-3")
        val launcher = startSignedIn(appointmentJson(1, "Dr. Ada Lovelace", 0), link = link)
        val activity = Screens.start<ArrivalCheckActivity>(generateSequence { Screens.nextStarted(launcher) }
            .first { it.component?.className == ArrivalCheckActivity::class.java.name })
        Screens.idleUntil { Screens.shows(activity, "Report appointment change or issue") }
        Screens.tap(activity, "Report appointment change or issue")
        Screens.idleUntil { Screens.shows(activity, "The office is closed") }
        Screens.tap(activity, "The office is closed")
        Screens.tap(activity, "Submit")
        Screens.idleUntil(5_000) { Backend.seen("/appointment/appt-1/report-problem").any { it.method == "POST" } }
        assertTrue(Backend.seen("/appointment/appt-1/report-problem").last().body.readUtf8().contains("\"problem_type\":\"office_closed\""))
        Screens.idleUntil(3_000) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("https://www.example.com/contact", Screens.nextStarted(activity)?.dataString)
    }
}
