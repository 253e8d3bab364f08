package com.dallanex.android.appointment.checkin

import android.Manifest
import android.net.Uri
import com.dallanex.android.Application
import com.dallanex.android.ab.AbExperiment
import com.dallanex.android.ab.AbVariant
import com.dallanex.android.appointment.appointmentJson
import com.dallanex.android.appointment.serveInsuredOffice
import com.dallanex.android.appointment.startSignedIn
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckInActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /** The check-in link, with the experiment on, to the landing page. */
    private fun openLandingPage(): CheckInActivity {
        shadowOf(Application.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Backend.answer("/ab/v1/projects/android/rawdatafile", """{"version": "4", "projectId": "android", "accountId": "1", "revision": "1", "anonymizeIP": true,
            "experiments": [{"id": "1", "key": "${AbExperiment.CHECK_IN.value}", "status": "Running", "layerId": "2", "audienceIds": [], "forcedVariations": {},
              "variations": [{"id": "3", "key": "${AbVariant.VARIATION_ON.value}"}], "trafficAllocation": [{"entityId": "3", "endOfRange": 10000}]}],
            "groups": [], "attributes": [], "audiences": [], "events": [], "featureFlags": [], "rollouts": []}""")
        serveInsuredOffice("Dr. Ada Lovelace")
        val launcher = startSignedIn(appointmentJson(1, "Dr. Ada Lovelace", 0), appointmentJson(2, "Dr. Grace Hopper", -7),
            link = Uri.parse("https://www.dallanex.com/check-in?appointmentId=appt-1&locationId=9&providerId=10"))
        val activity = Screens.start<CheckInActivity>(shadowOf(launcher).nextStartedActivity)
        Screens.idleUntil { activity.supportFragmentManager.fragments.any { it is CheckInLandingPageFragment } }
        return activity
    }

    /**
     * With the check-in experiment on in the A/B service's datafile (the Optimizely client's), the check-in link
     * through the app's start opens check-in for the link's appointment, provider and location, which opens its landing page once
     * location is allowed: the visit's provider and office (fetched by the link's ids) over its two buttons; "Yes, I'm here"
     * checks in and the last page says so above its button.
     */
    @Test
    fun checkInLinkOpensTheLandingPage() {
        val activity = openLandingPage()
        assertEquals(CheckInViewModel.Arguments("10", "9", "appt-1"), activity.checkInViewModel.arguments)
        val texts = Screens.texts(activity)
        assertTrue("$texts", texts.containsAll(listOf("Dr. Ada Lovelace\n1 Main St ", "Yes, I'm here", "I can't make it")))

        Backend.answer("/check-in", """{"cancellation_policy_url": "https://www.example.com/policy"}""")
        Screens.tap(activity, "Yes, I'm here")
        Screens.idleUntil { activity.supportFragmentManager.fragments.any { it is CheckInCheckedInFragment && it.isResumed } }
        val checkedIn = Screens.texts(activity)
        assertEquals("$checkedIn", listOf("You're checked in", "We've let the office know you're here."), checkedIn.filter { "here" in it || "checked in" in it })
        assertTrue("$checkedIn", checkedIn.indexOf("You're checked in") < checkedIn.indexOf("Review appointment details"))
    }

    /**
     * "I can't make it" marks the visit a no-show and shows the skipped page (its title, the let-us-know line); its
     * button opens the cancellation policy the answer names, as the arrival check's does.
     */
    @Test
    fun cantMakeItShowsTheSkippedPage() {
        val activity = openLandingPage()
        Backend.answer("/check-in", """{"cancellation_policy_url": "https://www.example.com/policy"}""")
        Screens.tap(activity, "I can't make it")
        Screens.idleUntil { activity.supportFragmentManager.fragments.any { it is CheckInSkippedFragment && it.isResumed } }
        val texts = Screens.texts(activity)
        assertTrue("$texts", texts.containsAll(listOf("You can't make it", "View cancellation policy", "Is something wrong Let us know")))
        Screens.tap(activity, "View cancellation policy")
        assertTrue(Screens.idleUntil { activity.isFinishing })
        assertEquals("https://www.example.com/policy", shadowOf(activity).nextStartedActivity.dataString)
    }

    /**
     * "Let us know" opens the problem report: its question over the server's problems, each within reach full
     * width, and Submit, which sends the problem picked.
     */
    @Test
    fun letUsKnowSendsTheProblemPicked() {
        val activity = openLandingPage()
        Backend.answer("/report-problem", """{"options": [{"key": "self_cancelled_appointment", "value": "I canceled this appointment"},
            {"key": "provider_changed_appointment", "value": "The office changed my appointment"}, {"key": "office_closed", "value": "The office is closed"}]}""")
        Screens.tap(activity, "Let us know")
        Screens.idleUntil { Screens.shows(activity, "The office is closed") }
        assertTrue(Screens.texts(activity).toString(), Screens.shows(activity, "What is the problem with your appointment?"))
        Screens.onScreenOnly = true
        try {
            assertNull(Screens.tap(activity, "The office is closed"))
            assertNull(Screens.tap(activity, "Submit"))
        } finally {
            Screens.onScreenOnly = false
        }
        Screens.idleUntil { Backend.seen("/report-problem").any { it.method == "POST" } }
        assertTrue(Backend.seen("/report-problem").single { it.method == "POST" }.body.readUtf8().contains("office_closed"))
    }
}
