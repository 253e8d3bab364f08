package com.dallanex.android.insurance.card.view

import android.content.pm.PackageManager
import android.graphics.Bitmap
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Camera
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The legacy card scan starts at its interstitial, opened through the app's IntentFactory. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [Camera.ProviderShadow::class, Camera.ProcessCameraProviderShadow::class, Camera.ImageCaptureShadow::class])
class InsuranceInterstitialActivityTest {

    companion object {
        @BeforeClass @JvmStatic
        fun serve() = Backend.start()

        @AfterClass @JvmStatic
        fun stop() = Backend.stop()
    }

    /**
     * "Add photo" opens the card camera on the front side; with the camera allowed, each side is photographed
     * (testing/Camera) and kept, both are uploaded to be read, and the card read (carrier, plan, member id) shows on the
     * result screen the camera opens.
     */
    @Test
    fun addPhotoOpensTheCardCamera() {
        Backend.answer("createUnattachedInsuranceCard", """{"data":{"createUnattachedInsuranceCard":{"insuranceCardId":"icol-4","extractedMemberId":"XM-4",
            "extractionData":[{"insuranceCarrierData":{"carrierId":"c1","monolithCarrierId":10,"carrierName":"Acme Health","confidence":0.9},
              "insurancePlanData":[{"planId":"p1","monolithPlanId":100,"planName":"Gold PPO","confidence":0.8}]}]}}}""")
        val intent = Screens.appIntentFactory().createInsuranceInterstitialIntentWithDefaults(
            RuntimeEnvironment.getApplication(), InsurancePageSource.INSURANCE_HOME)
        val activity = Screens.start<InsuranceInterstitialActivity>(intent)
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil {
            Screens.shows(activity, "Add photo") && Screens.shows(activity, "Or choose your insurance manually") })
        Screens.tap(activity, "Add photo")
        // The device has a camera.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        val camera = Screens.start<InsuranceCardCameraActivity>(Screens.nextStarted(activity)!!, visible = true)
        assertTrue(Screens.texts(camera).toString(), Screens.idleUntil { Screens.shows(camera, "Start with the front") })
        assertFalse(camera.isFinishing)
        val request = shadowOf(camera).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(1))
        Screens.idleUntil(1_000) // the camera binds
        Camera.scene = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLUE) }
        listOf("Start with the front", "Now let's do the back").forEach { side ->
            assertTrue(Screens.texts(camera).toString(), Screens.idleUntil { Screens.shows(camera, side) })
            Screens.drawn(camera) // a frame draws the card's frame, which the crop reads
            Screens.tap(camera, "Take photo")
            assertTrue(Screens.texts(camera).toString(), Screens.idleUntil { Screens.shows(camera, "Look good") })
            Screens.tap(camera, "Use photo")
        }
        assertTrue(Backend.seen("createUnattachedInsuranceCard").single().body.clone().readUtf8().contains("backImage"))
        assertTrue(Screens.idleUntil { shadowOf(camera).peekNextStartedActivity() != null })
        val result = Screens.start<OcrResultActivity>(Screens.nextStarted(camera)!!)
        assertTrue(Screens.texts(result).toString(), Screens.idleUntil { listOf("Acme Health", "Gold PPO", "XM-4").all { Screens.shows(result, it) } })
    }
}
