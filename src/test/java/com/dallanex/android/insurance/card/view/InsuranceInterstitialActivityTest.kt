package com.dallanex.android.insurance.card.view

import android.content.pm.PackageManager
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The legacy card scan starts at its interstitial, opened through the app's IntentFactory. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InsuranceInterstitialActivityTest {

    /** J6: "Add photo" opens the card camera, which comes up on the front side's capture. */
    @Test
    fun addPhotoOpensTheCardCamera() {
        val intent = Screens.appIntentFactory().createInsuranceInterstitialIntentWithDefaults(
            RuntimeEnvironment.getApplication(), InsurancePageSource.INSURANCE_HOME)
        val activity = Screens.start<InsuranceInterstitialActivity>(intent)
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil {
            Screens.shows(activity, "Add photo") && Screens.shows(activity, "Or choose your insurance manually") })
        Screens.tap(activity, "Add photo")
        // The device has a camera.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        val camera = Screens.start<InsuranceCardCameraActivity>(Screens.nextStarted(activity)!!)
        assertTrue(Screens.texts(camera).toString(), Screens.idleUntil { Screens.shows(camera, "Start with the front") })
        assertFalse(camera.isFinishing)
    }
}
