package com.dallanex.android.feedback

import android.view.ViewGroup
import com.dallanex.android.R
import com.dallanex.android.login.api.Auth0TokenResponse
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NpsFeedbackFragmentTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /**
     * With no NPS answer yet (the check answers 404), Finish on the review's last page saves it and opens the NPS
     * page, which asks how likely a recommendation is; a score and Done send it to the backend and end the flow.
     */
    @Test
    fun finishOpensNpsAndTheScoreIsSent() {
        serveQuestionnaire()
        Backend.answer("/appointments/42/nps/exists", "{}", 404)
        Backend.answer("/nps", "{}")
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        val intent = Screens.appIntentFactory().createFeedbackIntent(RuntimeEnvironment.getApplication(), 42L, FeedbackV2Activity.OperationType.CREATE)
        val activity = Screens.start<FeedbackV2Activity>(intent, visible = true)
        assertTrue(Screens.idleUntil { Screens.shows(activity, "How was your visit?") })
        rateFiveStars(activity)
        Screens.tap(activity, "Next")
        Screens.idleUntil { Screens.shows(activity, "Over 10 minutes") }
        Screens.tap(activity, "Finish")

        assertTrue(Screens.idleUntil { Screens.shows(activity, activity.getString(R.string.how_likely_recommend)) })
        assertTrue(Backend.seen("/appointments/42/review").any { it.method == "POST" })
        assertTrue(Screens.shows(activity, activity.getString(R.string.thanks_for_your_review)))
        // the page reads its title, then the question
        val page = activity.findViewById<android.view.View>(R.id.option_container).parent as android.view.View
        assertTrue(page.findViewById<android.view.View>(R.id.title).top < page.findViewById<android.view.View>(R.id.question_title).top)
        activity.findViewById<ViewGroup>(R.id.option_container).getChildAt(9).performClick()
        Screens.idleUntil { activity.findViewById<android.view.View>(R.id.btn_done) != null }
        activity.findViewById<android.view.View>(R.id.btn_done).performClick()
        assertTrue(Screens.idleUntil { activity.isFinishing })

        val sent = Backend.seen("/nps").single()
        assertTrue(sent.path, sent.path!!.startsWith("/accounts/v2/patients/p-7/appointments/42/nps"))
        assertTrue(sent.body.readUtf8().contains("\"score\":9"))
    }
}
