package com.dallanex.android.appointment.reportanappointmentissue

import com.dallanex.android.Application
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportAnAppointmentIssueActivityTest {

    /** Job G11: the help center's report intent opens the report-an-issue screen for the appointment. */
    @Test
    fun reportIssueScreenOpens() {
        val intent = Screens.appIntentFactory().createReportAppointmentIssueIntent(Application.instance, "appt-1")
        val activity = Robolectric.buildActivity(ReportAnAppointmentIssueActivity::class.java, intent).setup().get()
        Screens.idleUntil(3_000)

        assertTrue(Screens.texts(activity).toString(), "Report issue" in Screens.texts(activity))
    }
}
