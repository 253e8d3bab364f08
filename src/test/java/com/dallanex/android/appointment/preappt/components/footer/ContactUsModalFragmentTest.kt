package com.dallanex.android.appointment.preappt.components.footer

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.app.AlertDialog
import com.dallanex.android.R
import com.dallanex.android.appointment.INSURED
import com.dallanex.android.appointment.appointmentJson
import com.dallanex.android.appointment.openVisitPage
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import com.dallanex.android.widget.CallDallaNexAlertDialogFragment
import com.dallanex.android.zalrabex.ZalraBexActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactUsModalFragmentTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /**
     * From the Appointments tab, an insured visit's page opens its benefits guide, whose appointment details
     * footer shows the contact-us link, whose tap is logged; the sheet's Call opens the dialer. The call-us dialog is created by nothing
     * in the app, so the test opens it itself; its Call dials too.
     */
    @Test
    fun contactSheetAndCallUsDialogOpenTheDialer() {
        Backend.answer("/insurance-benefits/v1/appointments", """{"appointment_benefits": [{"appointment_id": "appt-41", "patient": {"first_name": "Pat"},
            "subscriber": {"first_name": "Pat"}, "updated_time_utc": "2024-01-01T00:00:00Z", "cost": {"cost_type": "CoPay", "amount": "20"},
            "insurance_contact": {"phone_number": "8005550100"}}]}""")
        val page = openVisitPage(appointmentJson(41, "Dr. Ada Lovelace", 3, INSURED), appointmentJson(42, "Dr. Grace Hopper", -7))
        Screens.idleUntil(5_000) { Screens.shows(page, page.getString(R.string.view_your_full_coverage_guide)) }
        Screens.tap(page, page.getString(R.string.view_your_full_coverage_guide))
        val activity = Screens.start<ZalraBexActivity>(Screens.nextStarted(page)!!, visible = true)
        val footer = { activity.supportFragmentManager.findFragmentById(R.id.bg_feedback_container) as? AppointmentDetailsFeedbackFooterFragment }
        assertTrue(Screens.idleUntil(5_000) { footer()?.view?.findViewById<View>(R.id.footer_contact_us_section)?.isShown == true })
        footer()!!.requireView().findViewById<View>(R.id.footer_problem_appointment_contact).performClick()
        // The tap is logged as the footer's FEM click event.
        assertTrue(Screens.idleUntil { runBlocking { Screens.graph.femLoggerProvider.get().actionEventDao.getPendingEvents() }
            .any { it.targetName == FemTargetName.CONTACT_US.value } })
        Screens.idleUntil(5_000) { footer()!!.childFragmentManager.findFragmentByTag(ContactUsModalFragment.TAG) != null }
        val sheet = footer()!!.childFragmentManager.findFragmentByTag(ContactUsModalFragment.TAG) as ContactUsModalFragment
        Screens.idleUntil(5_000) { sheet.dialog?.findViewById<View>(R.id.call_dallanex_button) != null }
        sheet.dialog!!.findViewById<View>(R.id.call_dallanex_button).performClick()
        Screens.idleUntil(5_000) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("tel:+15555550100", shadowOf(activity).nextStartedActivity.data.toString())

        val callUs = CallDallaNexAlertDialogFragment().apply { arguments = Bundle().apply { putInt("message", R.string.callDallanex) } }
        callUs.show(activity.supportFragmentManager, "call-us")
        Screens.idleUntil(5_000) { callUs.dialog?.isShowing == true }
        (callUs.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idleUntil(5_000) { shadowOf(activity).peekNextStartedActivity() != null }
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:555-010-0100", dial.action to dial.data.toString())
    }
}
