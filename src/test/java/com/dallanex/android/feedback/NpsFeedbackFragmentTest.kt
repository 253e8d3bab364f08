package com.dallanex.android.feedback

import android.view.ViewGroup
import com.dallanex.android.R
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NpsFeedbackFragmentTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /** Job L2: the router's NPS step asks how likely a recommendation is; a score and Done send it to the backend and end the flow. */
    @Test
    fun scoreIsSentAndTheFlowEnds() {
        Backend.answer("/nps", "{}")
        val intent = Screens.appIntentFactory().createFeedbackIntent(RuntimeEnvironment.getApplication(), 42L, FeedbackV2Activity.OperationType.CREATE)
        val activity = Screens.start<FeedbackV2Activity>(intent)
        Screens.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()

        activity.router.navigate(FeedbackV2Router.Destination.Nps(NpsFeedbackFragment.NpsFeedbackArgs(
            "7", 42L, null, true, FeedbackV2Fragment.PageSource.OTHER, false, false)))
        assertTrue(Screens.idleUntil { Screens.shows(activity, activity.getString(R.string.how_likely_recommend)) })
        assertTrue(Screens.shows(activity, activity.getString(R.string.thanks_for_your_review)))

        activity.findViewById<ViewGroup>(R.id.option_container).getChildAt(9).performClick()
        Screens.idleUntil { activity.findViewById<android.view.View>(R.id.btn_done) != null }
        activity.findViewById<android.view.View>(R.id.btn_done).performClick()
        assertTrue(Screens.idleUntil { activity.isFinishing })

        val sent = Backend.seen("/nps").single()
        assertTrue(sent.path, sent.path!!.startsWith("/accounts/v2/patients/7/appointments/42/nps"))
        assertTrue(sent.body.readUtf8().contains("\"score\":9"))
    }
}
