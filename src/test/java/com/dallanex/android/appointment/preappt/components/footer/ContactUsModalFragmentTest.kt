package com.dallanex.android.appointment.preappt.components.footer

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.app.AlertDialog
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.appointment.cacheUpcomingAppointment
import com.dallanex.android.appointment.preappointmentv2.MelleVelActivity
import com.dallanex.android.testing.Screens
import com.dallanex.android.widget.CallDallaNexAlertDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactUsModalFragmentTest {

    /**
     * Job G12. The footer's contact-us link shows only on appointment details ("is-appointment-details"), which no
     * screen of the app sets, so the test adds that footer to the pre-appointment page itself; the call-us dialog is
     * created by nothing in the app, so the test opens it too. Call in the sheet and in the dialog opens the dialer.
     */
    @Test
    fun contactSheetAndCallUsDialogOpenTheDialer() {
        cacheUpcomingAppointment(77L, "appt-1")
        val intent = Screens.appIntentFactory().createMelleVelIntent(Application.instance, 77L, "appt-1", false, false)
        val activity = Robolectric.buildActivity(MelleVelActivity::class.java, intent).setup().get()
        val footer = AppointmentDetailsFeedbackFooterFragment().apply {
            arguments = Bundle().apply { putString("appointment-id", "appt-1"); putBoolean("is-appointment-details", true) }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, footer).commitNow()
        footer.requireView().findViewById<View>(R.id.footer_problem_appointment_contact).performClick()
        Screens.idleUntil(5_000) { footer.childFragmentManager.findFragmentByTag(ContactUsModalFragment.TAG) != null }
        val sheet = footer.childFragmentManager.findFragmentByTag(ContactUsModalFragment.TAG) as ContactUsModalFragment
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
