package com.dallanex.android.cardcapture

import android.app.Activity
import com.dallanex.android.Application
import com.dallanex.android.activity.idle
import com.dallanex.android.activity.tap
import com.dallanex.android.activity.texts
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardCaptureActivityTest {

    /** Job J5: the new card capture opens on its intro; "upload image" leads to the front-side upload, back returns to the intro, and back there cancels. */
    @Test
    fun introLeadsToFrontUploadAndBack() {
        val intent = CardCaptureActivity.createIntent(Application.instance, InsurancePageSource.INSURANCE_HOME)
        val activity = Screens.start(CardCaptureActivity::class.java, intent).also { idle() }
        assertTrue(activity.texts().toString(), "Card capture intro title insurance" in activity.texts())

        activity.tap("Card capture upload image")
        assertTrue(activity.texts().toString(), "Card capture upload front title insurance" in activity.texts())

        activity.onBackPressed()
        idle()
        assertTrue(activity.texts().toString(), "Card capture intro title insurance" in activity.texts())

        // Back on the intro cancels the capture.
        activity.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
