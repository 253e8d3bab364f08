package com.dallanex.android.feedback

import com.dallanex.android.R
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Reviewing a visit, opened through the app's IntentFactory as the appointment screens do. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedbackV2ActivityTest {

    @Test
    fun signedOutUserGetsTheErrorDialog() {
        val intent = Screens.appIntentFactory().createFeedbackIntent(RuntimeEnvironment.getApplication(), 42L, FeedbackV2Activity.OperationType.CREATE)
        val activity = Screens.start<FeedbackV2Activity>(intent)
        assertTrue(Screens.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(activity.getString(R.string.oops)))
    }
}
