package com.dallanex.android.appointment.reportanappointmentissue

import android.widget.AutoCompleteTextView
import com.dallanex.android.R
import com.dallanex.android.appointment.INSURED
import com.dallanex.android.appointment.appointmentJson
import com.dallanex.android.appointment.serveInsuredOffice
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
class ReportAnAppointmentIssueActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /**
     * A past visit's page (from its link) reports an issue: an empty report names the missing issue type, the
     * served categories list, a category lists its issues, and the report is submitted as a support case for the visit.
     */
    @Test
    fun reportedIssueIsSubmittedAsACase() {
        serveInsuredOffice()
        Backend.answer("getReportAnAppointmentIssueOptions", """{"data": {"reportAnIssueOptions": {"issueCategory": [
            {"isDetailsRequired": false, "label": "Office experience", "value": "OFFICE_EXPERIENCE", "subCategories": [
              {"isDetailsRequired": false, "label": "Waited too long", "value": "WAIT_FOR_APPOINTMENT_TOO_LONG"},
              {"isDetailsRequired": true, "label": "Issue with the staff", "value": "HAD_AN_ISSUE_WITH_OFFICE_STAFF"}]},
            {"isDetailsRequired": true, "label": "Other", "value": "OTHER", "subCategories": []}]}}}""")
        Backend.answer("SubmitSalesforceCase", """{"data": {"submitSalesforceCase": {"success": true}}}""")
        val launcher = startSignedIn(appointmentJson(42, "Dr. Grace Hopper", -7, INSURED), appointmentJson(41, "Dr. Ada Lovelace", 3),
            link = android.net.Uri.parse("https://www.dallanex.com/appointment/42"))
        val page = Screens.start<android.app.Activity>(shadowOf(launcher).nextStartedActivity)
        Screens.idleUntil(5_000) { Screens.shows(page, "Report an issue") }
        Screens.tap(page, "Report an issue")
        val activity = Screens.start<ReportAnAppointmentIssueActivity>(Screens.nextStarted(page)!!)
        val category = activity.findViewById<AutoCompleteTextView>(R.id.category_auto_complete_text_view)
        Screens.idleUntil(5_000) { category.adapter?.count == 2 }
        // An empty report names what is missing, under the issue type's drop-down.
        Screens.tap(activity, "Report issue")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "This field is required") })
        category.onItemClickListener.onItemClick(null, null, 0, 0)
        Screens.idleUntil(2_000)
        val issue = activity.findViewById<AutoCompleteTextView>(R.id.subcategory_auto_complete_text_view)
        assertEquals(listOf("Waited too long", "Issue with the staff"), (0 until issue.adapter.count).map { issue.adapter.getItem(it) })
        issue.onItemClickListener.onItemClick(null, null, 0, 0)
        Screens.tap(activity, "Report issue")
        Screens.idleUntil(5_000) { Screens.shows(activity, activity.getString(R.string.issue_submitted)) }

        val case = Backend.seen("SubmitSalesforceCase").single().body.readUtf8()
        assertTrue(case, "appt-42" in case && "WAIT_FOR_APPOINTMENT_TOO_LONG" in case && "OFFICE_EXPERIENCE" in case)
        assertTrue(Screens.shows(activity, activity.getString(R.string.issue_submitted)))
    }
}
