package com.dallanex.android.feedback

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
import org.robolectric.shadows.ShadowDialog

/** Reviewing a visit, opened through the app's IntentFactory as the appointment screens do. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedbackV2ActivityTest {

    companion object {
        @BeforeClass @JvmStatic
        fun serve() = Backend.start()

        @AfterClass @JvmStatic
        fun stop() = Backend.stop()
    }

    /** L1: the served questionnaire shows its first page, and Next moves on to the second. */
    @Test
    fun nextMovesToTheQuestionnairesNextPage() {
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        Backend.answer("/oauth2/jwt", """{"jwt":"jwt-1"}""")
        Backend.answer("/api/2/user", """{"patient_id":"p-1"}""")
        Backend.answer("/appointments/42/review/questions", """{"questionnaire":[
            {"screen_number":0,"screen_title":"Your visit","screen_id":"s1","questions":[]},
            {"screen_number":1,"screen_title":"Anything else","screen_id":"s2","questions":[]}]}""")
        val intent = Screens.appIntentFactory().createFeedbackIntent(RuntimeEnvironment.getApplication(), 42L, FeedbackV2Activity.OperationType.CREATE)
        val activity = Screens.start<FeedbackV2Activity>(intent, visible = true)
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Your visit") })
        Screens.tap(activity, "Next")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Anything else") })
        Backend.stop() // its answers (a patient) are this test's alone
    }

    @Test
    fun signedOutUserGetsTheErrorDialog() {
        val intent = Screens.appIntentFactory().createFeedbackIntent(RuntimeEnvironment.getApplication(), 42L, FeedbackV2Activity.OperationType.CREATE)
        val activity = Screens.start<FeedbackV2Activity>(intent)
        assertTrue(Screens.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(activity.getString(R.string.oops)))
    }
}
