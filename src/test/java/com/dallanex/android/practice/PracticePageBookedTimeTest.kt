package com.dallanex.android.practice

import android.content.Intent
import android.net.Uri
import backend.BackendStandIn
import com.dallanex.android.Application
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The practice page served by the backend stand-in (stubs/backend, its data file). */
@RunWith(RobolectricTestRunner::class)
class PracticePageBookedTimeTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = BackendStandIn.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }

    /** A time booked after the practice page was first seen is no longer offered when it is seen again. */
    @Test
    fun practicePageSeenAgainOffersNoBookedTime() {
        val booked = BackendStandIn.at(2, "11:00") // Dr. Omar Reyes's (pv-5002) at Hudson Street Medical
        fun offered(page: PracticePageActivity) = page.viewModel.timeslots.any {
            it.professionalLocationKey.startsWith("5002_") && (it.timestamp == booked.toEpochSecond() || it.timestamp == booked.toInstant().toEpochMilli())
        }
        val first = openPracticeLink()
        assertTrue(first.viewModel.timeslots.toString(), offered(first))

        BackendStandIn.data.getJSONArray("appointments").put(JSONObject(mapOf("requestId" to 6199, "appointmentId" to "ap-6199",
            "providerId" to "pv-5002", "locationId" to "loc-9001", "procedureId" to "75", "day" to 2, "time" to "11:00",
            "patientId" to "pt-7001", "cancelled" to false, "confirmed" to true, "newPatient" to false)))
        val again = openPracticeLink()
        assertFalse(again.viewModel.timeslots.toString(), offered(again))
    }

    /** The practice page as its link opens it through the launcher, once it shows its times. */
    private fun openPracticeLink(): PracticePageActivity {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dallanex.com/practice/hudson-street-medical-3001"))
        val launcher = Screens.start<LoadInitialDataActivity>(link.setClass(Application.instance, LoadInitialDataActivity::class.java), true)
        Screens.idleUntil(30_000) { shadowOf(launcher).peekNextStartedActivity() != null }
        val page = Screens.start<PracticePageActivity>(Screens.nextStarted(launcher)!!, true)
        Screens.idleUntil(20_000) { page.viewModel.careTeamUiModel.value.careTeamItems.isNotEmpty() && page.viewModel.timeslots.isNotEmpty() }
        return page
    }
}
