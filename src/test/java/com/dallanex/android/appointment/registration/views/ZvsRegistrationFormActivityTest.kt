package com.dallanex.android.appointment.registration.views

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.Application
import com.dallanex.android.appointment.cacheUpcomingAppointment
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZvsRegistrationFormActivityTest {

    /** Job H1: the video-visit link's intent (as the deep-link function builds it) opens the form with the visit's time to choose. */
    @Test
    fun registrationFormOffersTheLinkedAppointmentsTime() {
        cacheUpcomingAppointment(77L, "appt-1")
        val intent = Intent(Application.instance, ZvsRegistrationFormActivity::class.java)
            .putExtra("extra-provider-id", 5L).putExtra("extra-appointment-id", "appt-1")
        val activity = Robolectric.buildActivity(ZvsRegistrationFormActivity::class.java, intent).setup().get()
        Screens.idleUntil { activity.viewModel.appointmentTimes.isNotEmpty() }

        assertTrue(Screens.texts(activity).containsAll(listOf("Appointment Time", "Enter waiting room")))
        assertEquals(1, activity.viewModel.appointmentTimes.size)
    }

    /** Job H1: camera and microphone refused for good after Enter waiting room: the go-to-settings sheet opens. */
    @Test
    fun refusedCameraAndMicrophoneOpenTheSettingsSheet() {
        val intent = Intent(Application.instance, ZvsRegistrationFormActivity::class.java)
            .putExtra("extra-provider-id", 5L).putExtra("extra-appointment-id", "appt-1")
        val activity = Robolectric.buildActivity(ZvsRegistrationFormActivity::class.java, intent).setup().get()
        activity.permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
        val asked = org.robolectric.Shadows.shadowOf(activity).lastRequestedPermission
        val denied = PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(denied, denied))
        Screens.idleUntil(5_000) { activity.supportFragmentManager.fragments.any { it is BottomAlertDialog } }

        assertTrue(activity.supportFragmentManager.fragments.any { it is BottomAlertDialog })
    }
}
