package com.dallanex.android.appointment.preappt.components.waitingroom

import com.dallanex.android.Application
import com.dallanex.android.appointment.cacheUpcomingAppointment
import com.dallanex.android.appointment.preappointmentv2.MelleVelActivity
import com.dallanex.android.databinding.ApptModifyDialogBinding
import com.dallanex.android.search.inputcollection.SearchInputCollectionActivity
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApptModifyDialogTest {

    /**
     * The sheet's only opener (the pre-appointment actions' Modify button, MelleVelActionsFragment) stays out
     * of the build and is placed by no screen, so the test opens the sheet over the pre-appointment page itself:
     * it names the video visit, and Reschedule opens the reschedule screen and reports a close.
     */
    @Test
    fun modifySheetOpensRescheduleAndReportsClose() {
        cacheUpcomingAppointment(77L, "appt-1")
        val intent = Screens.appIntentFactory().createMelleVelIntent(Application.instance, 77L, "appt-1", false, false)
        val activity = Robolectric.buildActivity(MelleVelActivity::class.java, intent).setup().get()
        var result = -1
        activity.supportFragmentManager.setFragmentResultListener("MODIFY_APPOINTMENT_DIALOG_REQUEST_KEY", activity) { _, bundle ->
            result = bundle.getInt("MODIFY_APPOINTMENT_DIALOG_BUNDLE_RESPONSE_CODE_KEY")
        }
        val sheet = ApptModifyDialog.newInstance(77L, true)
        sheet.show(activity.supportFragmentManager, "modify")
        Screens.idleUntil(5_000) { sheet.isResumed }
        val binding = sheet.binding as ApptModifyDialogBinding
        assertTrue(binding.title.text.toString(), binding.title.text.contains("video visit"))

        binding.btnReschedule.performClick()
        Screens.idleUntil(5_000) { result != -1 }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SearchInputCollectionActivity::class.java.name, started.component?.className)
        assertEquals(MODIFY_APPOINTMENT_DIALOG_TYPE, started.getStringExtra("modify-dialog-type"))
        assertEquals(ApptModifyDialogActions.RESULT_CLOSE.value, result)
    }
}
