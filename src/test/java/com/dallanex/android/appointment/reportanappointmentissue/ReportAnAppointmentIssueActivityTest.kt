package com.dallanex.android.appointment.reportanappointmentissue

import com.dallanex.android.Application
import com.dallanex.android.appointment.appIntentFactory
import com.dallanex.android.appointment.idleUntil
import com.dallanex.android.appointment.shownTexts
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
        val intent = appIntentFactory().createReportAppointmentIssueIntent(Application.instance, "appt-1")
        val activity = Robolectric.buildActivity(ReportAnAppointmentIssueActivity::class.java, intent).setup().get()
        idleUntil(3)

        assertTrue(shownTexts(activity).toString(), "Report issue" in shownTexts(activity))
    }
}
