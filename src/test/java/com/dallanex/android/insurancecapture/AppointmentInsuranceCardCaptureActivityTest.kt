package com.dallanex.android.insurancecapture

import android.net.Uri
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.appointment.appointmentJson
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
class AppointmentInsuranceCardCaptureActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    private val link = Uri.parse("https://www.dallanex.com/appointment-insurance-card-capture?appointment_hash=case-1")

    /**
     * Job G13: the insurance-card link through the app's start opens the card capture for the link's case, which shows
     * the case's doctor and visit time.
     */
    @Test
    fun cardLinkOpensTheCaptureForItsCase() {
        Backend.answer("/insurance/v1/appointments/case-2/insurance-cards", """{"appointment_time": "Fri, Dec 18 at 10:30 AM", "location_id": 9,
            "appointment_id": 1, "practitioner_id": 10, "practitioner_last_name": "Lovelace", "professional_id": 10,
            "professional_last_name": "Lovelace", "provider_id": 10, "request_type": "insurance_card", "is_request_valid": true}""")
        val launcher = startSignedIn(appointmentJson(1, "Dr. Ada Lovelace", 1), appointmentJson(2, "Dr. Grace Hopper", 2), link = Uri.parse("https://www.dallanex.com/appointment-insurance-card-capture?appointment_hash=case-2"))
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(AppointmentInsuranceCardCaptureActivity::class.java.name, intent.component?.className)
        assertEquals("case-2", intent.getStringExtra("guid"))
        val activity = Screens.start<AppointmentInsuranceCardCaptureActivity>(intent)
        Screens.idleUntil { "Fri, Dec 18 at 10:30 AM" in Screens.texts(activity) }

        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).containsAll(listOf("Dr. Ada Lovelace", "Fri, Dec 18 at 10:30 AM")))
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    /** Job G13: a card link whose case the server does not give sends the user home with the upload prompt. */
    @Test
    fun unknownCaseGoesHomeWithTheUploadPrompt() {
        val launcher = startSignedIn(appointmentJson(1, "Dr. Ada Lovelace", 1), appointmentJson(2, "Dr. Grace Hopper", 2), link = link)
        val activity = Screens.start<AppointmentInsuranceCardCaptureActivity>(shadowOf(launcher).nextStartedActivity)
        Screens.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val home = shadowOf(activity).nextStartedActivity
        assertEquals(AppRevampHomeActivity::class.java.name, home.component?.className)
        assertEquals(MainActivity.Prompts.NO_APPOINTMENT_INSURANCE_CARD_UPLOAD_FOR_DEEPLINK, home.getSerializableExtra("extra_prompt"))
    }
}
