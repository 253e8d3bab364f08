package com.dallanex.android.insurancecapture

import android.net.Uri
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.appointment.appointmentJson
import com.dallanex.android.appointment.startSignedIn
import com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Camera
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [Camera.ProviderShadow::class, Camera.ProcessCameraProviderShadow::class, Camera.ImageCaptureShadow::class])
class AppointmentInsuranceCardCaptureActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    private val link = Uri.parse("https://www.dallanex.com/appointment-insurance-card-capture?appointment_hash=case-1")

    /**
     * The insurance-card link through the app's start opens the card capture for the link's case, which shows
     * the case's doctor and visit time; the card's two sides taken open the result screen, whose share sends both
     * sides to the case.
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
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())

        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        Screens.tap(activity, "Take a photo")
        val cameraIntent = Screens.nextStarted(activity)!!
        val camera = Screens.start<InsuranceCardCameraActivity>(cameraIntent, visible = true)
        Screens.idleUntil(1_000) // the camera binds
        Camera.scene = android.graphics.Bitmap.createBitmap(320, 200, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLUE) }
        listOf("Start with the front", "Now let's do the back").forEach { side ->
            assertTrue(Screens.texts(camera).toString(), Screens.idleUntil { Screens.shows(camera, side) })
            Screens.drawn(camera) // a frame draws the card's frame, which the crop reads
            Screens.tap(camera, "Take photo")
            assertTrue(Screens.idleUntil { Screens.shows(camera, "Look good") })
            Screens.tap(camera, "Use photo")
        }
        assertTrue(Screens.idleUntil { camera.isFinishing })
        shadowOf(activity).receiveResult(cameraIntent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        val result = Screens.start<AppointmentInsuranceCardResultActivity>(Screens.nextStarted(activity)!!)
        Screens.tap(result, "Share with doctor")
        assertTrue(Screens.texts(result).toString(), Screens.idleUntil { Screens.shows(result, "Your insurance card was shared with your doctor.") })
        val shared = Backend.seen("/insurance/v1/appointments/case-2/insurance-cards").single { it.method == "POST" }.body.readUtf8()
        assertTrue(shared.take(200), "\"guid\":\"case-2\"" in shared && "FrontImageData" in shared && "BackImageData" in shared)
    }

    /** A card link whose case the server does not give sends the user home with the upload prompt. */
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
