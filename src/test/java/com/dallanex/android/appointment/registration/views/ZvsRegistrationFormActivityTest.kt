package com.dallanex.android.appointment.registration.views

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.Application
import android.net.Uri
import com.dallanex.android.appointment.appointmentJson
import com.dallanex.android.appointment.startSignedIn
import com.dallanex.android.testing.Backend
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZvsRegistrationFormActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /**
     * A clinic's video-visit link (the provider's waiting room, no appointment named) through the app's start opens
     * the registration form for the link's provider, with times to choose. Enter waiting room on the empty form shows
     * the form's mistakes and asks for no room; filled in, with a time chosen in its box, it asks for the room in the typed
     * name.
     */
    @Test
    fun videoVisitLinkOpensTheRegistrationForm() {
        val launcher = startSignedIn(appointmentJson(1, "Dr. Ada Lovelace", 1), appointmentJson(2, "Dr. Grace Hopper", 2),
            link = Uri.parse("https://www.dallanex.com/waitingroom/dr-ada-lovelace-10"))
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(ZvsRegistrationFormActivity::class.java.name, intent.component?.className)
        assertEquals(10L, intent.getLongExtra("extra-provider-id", 0))
        val activity = Screens.start<ZvsRegistrationFormActivity>(intent)
        Screens.idleUntil { activity.viewModel.appointmentTimes.isNotEmpty() }

        assertTrue(Screens.texts(activity).containsAll(listOf("Appointment Time", "Enter waiting room")))
        val required = activity.getString(com.dallanex.android.R.string.first_name_is_required)
        Screens.tap(activity, "Enter waiting room")
        Screens.idleUntil(3_000) { required in Screens.texts(activity) }
        assertTrue(Screens.texts(activity).toString(), required in Screens.texts(activity))
        assertTrue(Backend.seen("videovisits/v2/patient").isEmpty())

        Backend.answer("videovisits/v2/patient", """{"patient_identifier": "guid-1", "token": "token-7", "heartbeat_interval_in_ms": 1000}""")
        shadowOf(Application.instance).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        activity.binding.firstNameInput.textInput = "Ann"
        activity.binding.lastNameInput.textInput = "Lee"
        activity.binding.emailAddressInput.textInput = "ann.lee@example.com"
        activity.binding.phoneNumberInput.textInput = "2125550147"
        // The time's box opens its choices; Save shows the chosen time in the box.
        Screens.tap(activity, "Choose")
        Screens.tapInWindows("Save")
        val time = activity.viewModel.appointmentTimes.first()
        assertTrue(Screens.idleUntil { time.formattedTimeToDisplay in Screens.texts(activity) })
        assertEquals(time.utcTimeFormattedForBackend, activity.viewModel.selectedAppointmentTimeInUtc)
        Screens.tap(activity, "Enter waiting room")
        Screens.idleUntil(5_000) { Backend.seen("videovisits/v2/patient").isNotEmpty() }
        val request = Backend.seen("videovisits/v2/patient").single().body.readUtf8()
        assertTrue(request, "Ann" in request && "ann.lee@example.com" in request)
    }

    /** The form's header greets the link's provider by the first name of the fetched name ("Dr. Ada Lovelace"). */
    @Test
    fun registrationHeaderNamesTheProvider() {
        Backend.answer("professional-data/10", """{"professional": {"professional_id": 10, "name": "Dr. Ada Lovelace", "main_specialty_name": "Primary Care"}}""")
        val launcher = startSignedIn(appointmentJson(1, "Dr. Ada Lovelace", 1),
            link = Uri.parse("https://www.dallanex.com/waitingroom/dr-ada-lovelace-10"))
        val activity = Screens.start<ZvsRegistrationFormActivity>(shadowOf(launcher).nextStartedActivity)
        assertTrue(Screens.idleUntil { "Enter Ada's waiting room" in Screens.texts(activity) })
    }

    /** Camera and microphone refused for good after Enter waiting room: the go-to-settings sheet opens. */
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
