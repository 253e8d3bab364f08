package com.dallanex.android.insurance.card.view

import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The legacy card scan starts at its interstitial, opened through the app's IntentFactory. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InsuranceInterstitialActivityTest {

    @Test
    fun interstitialOffersThePhotoAndTheManualChoice() {
        val intent = Screens.appIntentFactory().createInsuranceInterstitialIntentWithDefaults(
            RuntimeEnvironment.getApplication(), InsurancePageSource.INSURANCE_HOME)
        val activity = Screens.start<InsuranceInterstitialActivity>(intent)
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil {
            Screens.shows(activity, "Add photo") && Screens.shows(activity, "Or choose your insurance manually") })
    }
}
