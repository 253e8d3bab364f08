package com.dallanex.android.cardcapture

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.Application
import com.dallanex.android.cardcapture.viewmodel.CardCaptureViewModel
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Camera
import com.dallanex.android.testing.Screens
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardCaptureActivityTest {

    companion object {
        @BeforeClass @JvmStatic
        fun serve() = Backend.start()

        @AfterClass @JvmStatic
        fun stop() = Backend.stop()
    }

    /** The gallery answers the picker of [activity] with a small image. */
    private fun pickImage(activity: CardCaptureActivity, name: String) {
        val image = Uri.parse("content://media/picked/$name")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(80, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity.contentResolver).registerInputStream(image, ByteArrayInputStream(png.toByteArray()))
        Screens.tap(activity, "Upload an image")
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(image))
        assertTrue(Screens.idleUntil { "Crop and rotate" in Screens.texts(activity) })
    }

    /** Opens the capture as the app opens it and uploads both sides from the gallery. */
    private fun uploadBothSides(): CardCaptureActivity {
        val intent = CardCaptureActivity.createIntent(Application.instance, InsurancePageSource.INSURANCE_HOME)
        val activity = Screens.start<CardCaptureActivity>(intent).also { Screens.idleUntil(2_000) }
        Screens.tap(activity, "Upload an image")
        pickImage(activity, "front")
        Screens.tap(activity, "Continue")
        assertTrue(Screens.texts(activity).toString(), "Upload the back of your insurance card" in Screens.texts(activity))
        pickImage(activity, "back")
        Screens.tap(activity, "Continue")
        return activity
    }

    /**
     * Both sides uploaded, the card is read and the review shows the plan and member id the scan found; the
     * insurance picker opens over it, and the carrier and plan picked there (its result 2223) show in the review and,
     * saved, are the card's.
     */
    @Test
    fun bothSidesUploadedAndReviewed() {
        Backend.answer("createUnattachedInsuranceCard", """{"data":{"createUnattachedInsuranceCard":{"insuranceCardId":"icol-1","extractedMemberId":"XM-123",
            "extractionData":[{"insuranceCarrierData":{"carrierId":"c1","monolithCarrierId":10,"carrierName":"Acme Health","confidence":0.9},
              "insurancePlanData":[{"planId":"p1","monolithPlanId":100,"planName":"Gold PPO","confidence":0.8}]},
             {"insuranceCarrierData":{"carrierId":"c2","monolithCarrierId":20,"carrierName":"Beta Care","confidence":0.4},"insurancePlanData":[]}]}}}""")
        Backend.answer("createInsuranceCard", """{"data":{"createPatientInsuranceCard":{"insuranceCardId":"card-9","insuranceCardImages":null}}}""")
        val activity = uploadBothSides()
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Acme Health") && Screens.shows(activity, "XM-123") })
        assertTrue(Screens.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(PickerActivity::class.java.name, picker.component?.className)
        shadowOf(activity).receiveResult(picker, 2223, Intent().putExtra("carrier-id", 20L).putExtra("plan-id", 200L)
            .putExtra("carrier-name", "Beta Care").putExtra("plan-name", "Beta Silver"))
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Beta Care • Beta Silver") })
        Screens.tap(activity, "Save")
        assertTrue(Screens.idleUntil { activity.isFinishing })
        assertTrue(Backend.seen("createInsuranceCard").single().body.clone().readUtf8().contains("\"monolithPlanId\":200"))
        assertEquals(200L, shadowOf(activity).resultIntent.getLongExtra("plan-id", -1))
    }

    /**
     * With the device's camera (testing/Camera): "Take a photo" asks the camera permission; granted, the camera
     * step opens; each side is photographed and confirmed, and the card read from the upload is reviewed.
     */
    @Test
    @Config(shadows = [Camera.ProviderShadow::class, Camera.ProcessCameraProviderShadow::class, Camera.ImageCaptureShadow::class])
    fun bothSidesPhotographedAndReviewed() {
        Backend.answer("createUnattachedInsuranceCard", """{"data":{"createUnattachedInsuranceCard":{"insuranceCardId":"icol-3","extractedMemberId":"XM-9",
            "extractionData":[{"insuranceCarrierData":{"carrierId":"c1","monolithCarrierId":10,"carrierName":"Acme Health","confidence":0.9},"insurancePlanData":[]}]}}}""")
        val intent = CardCaptureActivity.createIntent(Application.instance, InsurancePageSource.INSURANCE_HOME)
        val activity = Screens.start<CardCaptureActivity>(intent, visible = true).also { Screens.idleUntil(2_000) }
        Screens.tap(activity, "Take a photo")
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(Application.instance).grantPermissions(android.Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(1))
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Front of card") })
        Camera.scene = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLUE) }
        listOf("Front of card", "Back of card").forEach { side ->
            assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, side) })
            Screens.tap(activity, "Take photo")
            assertTrue(Screens.idleUntil { Screens.shows(activity, "Use photo") })
            Screens.tap(activity, "Use photo")
        }
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Acme Health") && Screens.shows(activity, "XM-9") })
        assertTrue(Backend.seen("createUnattachedInsuranceCard").single().body.clone().readUtf8().contains("frontImage"))
    }

    /** A camera permission denied leaves the intro and tells why (the view model's error action), no camera step. */
    @Test
    fun deniedCameraPermissionShowsItsError() {
        val intent = CardCaptureActivity.createIntent(Application.instance, InsurancePageSource.INSURANCE_HOME)
        val activity = Screens.start<CardCaptureActivity>(intent, visible = true).also { Screens.idleUntil(2_000) }
        val actions = mutableListOf<CardCaptureViewModel.Action>()
        activity.lifecycleScope.launch { activity.viewModel.actions.collect { actions += it } }
        Screens.tap(activity, "Take a photo")
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        assertTrue(Screens.idleUntil { CardCaptureViewModel.Action.ShowError("Camera permission is required to take photos") in actions })
        assertTrue(Screens.texts(activity).toString(), "Add your insurance card" in Screens.texts(activity))
    }

    /** A card the scan can't read leaves the processing spinner for the review, where a plan can be added. */
    @Test
    fun unreadCardGoesOnToTheReview() {
        Backend.answer("createUnattachedInsuranceCard", """{"data":{"createUnattachedInsuranceCard":{"insuranceCardId":"icol-2","extractionData":[]}}}""")
        val activity = uploadBothSides()
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Add plan name") })
        // The plan's edit icon shows its word and opens the insurance picker.
        Screens.idleUntil(2_000)
        shadowOf(activity).clearNextStartedActivities()
        Screens.tap(activity, "Update insurance")
        assertEquals(PickerActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /**
     * The new card capture opens on its intro; "upload image" leads to the front-side upload,
     * a picked image to its crop-and-rotate preview; Back steps out again, and Close on the intro cancels.
     */
    @Test
    fun introUploadPreviewAndBackOut() {
        val intent = CardCaptureActivity.createIntent(Application.instance, InsurancePageSource.INSURANCE_HOME)
        val activity = Screens.start<CardCaptureActivity>(intent).also { Screens.idleUntil(2_000) }
        assertTrue(Screens.texts(activity).toString(), "Add your insurance card" in Screens.texts(activity))

        Screens.tap(activity, "Upload an image")
        assertTrue(Screens.texts(activity).toString(), "Upload the front of your insurance card" in Screens.texts(activity))

        // The gallery answers with a small image.
        val image = Uri.parse("content://media/picked/1")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(80, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity.contentResolver).registerInputStream(image, ByteArrayInputStream(png.toByteArray()))
        Screens.tap(activity, "Upload an image")
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(image))
        assertTrue(Screens.idleUntil { "Crop and rotate" in Screens.texts(activity) })

        // The preview's and the upload's Back, then the intro's Close, each showing its word.
        repeat(2) { Screens.tap(activity, "Back"); Screens.idleUntil(2_000) }
        assertTrue(Screens.texts(activity).toString(), "Add your insurance card" in Screens.texts(activity))
        Screens.tap(activity, "Close")
        Screens.idleUntil(2_000)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
