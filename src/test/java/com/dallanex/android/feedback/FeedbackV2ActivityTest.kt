package com.dallanex.android.feedback

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.RatingBar
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import okhttp3.mockwebserver.MockResponse
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Reviewing a visit, from the feedback link or opened through the app's IntentFactory as the appointment screens do. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedbackV2ActivityTest {

    companion object {
        @BeforeClass @JvmStatic
        fun serve() = Backend.start()

        @AfterClass @JvmStatic
        fun stop() = Backend.stop()
    }

    /**
     * The feedback link through the launcher, signed in, opens the review; the star row draws below its question and
     * records the rating, a choice on the next page is recorded, both choices of a question that allows several stay
     * checked, and Finish posts all the answers (an NPS answer exists, so the flow ends).
     */
    @Test
    fun linkOpensTheReviewAndFinishPostsTheAnswers() {
        Backend.start()
        serveQuestionnaire()
        Backend.answer("/appointments/42/nps/exists", "{}")
        Backend.answer("/api/2/patient/appointments", """{"data": {"patient_id": 7, "appointments": []}}""")
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dallanex.com/feedback?request_id=42"))
        val launcher = Screens.start<LoadInitialDataActivity>(link.setClass(Application.instance, LoadInitialDataActivity::class.java), visible = true)
        Screens.idleUntil(30_000) { shadowOf(launcher).peekNextStartedActivity() != null }
        val activity = Screens.start<FeedbackV2Activity>(shadowOf(launcher).nextStartedActivity, visible = true)
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "How was your visit?") })

        val title = activity.findViewById<TextView>(R.id.title)
        assertTrue(rateFiveStars(activity).top >= title.bottom)
        Screens.tap(activity, "Next")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Over 10 minutes") })
        Screens.tap(activity, "Over 10 minutes")
        Screens.idleUntil(1_000)
        Screens.tap(activity, "Friendly staff")
        Screens.idleUntil(1_000)
        Screens.tap(activity, "Clean office")
        Screens.idleUntil(1_000)
        Screens.tap(activity, "Finish")
        assertTrue(Screens.idleUntil { activity.isFinishing })

        val sent = Backend.seen("/appointments/42/review").single { it.method == "POST" }.body.readUtf8()
        assertTrue(sent, sent.contains("\"question_id\":1,\"response_type\":\"integer\",\"response_value\":\"5\""))
        assertTrue(sent, sent.contains("\"question_id\":2,\"response_type\":\"integer\",\"response_choice\":22"))
        assertTrue(sent, listOf(31, 32).all { sent.contains("\"question_id\":3,\"response_type\":\"integer\",\"response_choice\":$it") })
        Backend.stop() // its answers (a patient) are this test's alone
    }

    /** A server error on the visit's review shows the error page, not a blank review that Finish would post as new. */
    @Test
    fun serverErrorOnTheReviewShowsTheErrorPage() {
        Backend.start()
        serveQuestionnaire()
        Backend.handler = { MockResponse().setResponseCode(500) }
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        val intent = Screens.appIntentFactory().createFeedbackIntent(RuntimeEnvironment.getApplication(), 42L, FeedbackV2Activity.OperationType.CREATE)
        val activity = Screens.start<FeedbackV2Activity>(intent, visible = true)
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, activity.getString(R.string.feedback_generic_error_fetch)) })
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

/** The backend's two-page questionnaire for visit 42 (a star rating, then a choice and a several-choice question) and the patient; no review yet. */
fun serveQuestionnaire() {
    Backend.answer("/oauth2/jwt", """{"jwt":"jwt-1"}""")
    Backend.answer("/api/2/user", """{"patient_id":"p-7"}""")
    // the review's GET answers 404 (none yet), as the backend does; its POST is taken
    Backend.handler = { MockResponse().setResponseCode(if (it.method == "POST" && it.path!!.substringBefore('?').endsWith("/appointments/42/review")) 200 else 404).setBody("{}") }
    Backend.answer("/appointments/42/review/questions", """{"questionnaire":[
        {"screen_number":0,"screen_title":"Your visit","screen_id":"s1","questions":[{"id":1,"name":"Overall","type":"star_rating",
          "question_text":"How was your visit?","allow_multiple_responses":false,"response_type":"integer","response_value_hints":{"1":"Terrible","5":"Excellent"}}]},
        {"screen_number":1,"screen_title":"Anything else","screen_id":"s2","questions":[{"id":2,"name":"Wait","type":"multiple_text_choice",
          "question_text":"How long did you wait?","allow_multiple_responses":false,"response_type":"integer",
          "response_choices":[{"id":21,"name":"short","text":"Under 10 minutes"},{"id":22,"name":"long","text":"Over 10 minutes"}]},
          {"id":3,"name":"Liked","type":"multiple_text_choice","question_text":"What went well?","allow_multiple_responses":true,
          "response_type":"integer","response_choices":[{"id":31,"name":"staff","text":"Friendly staff"},{"id":32,"name":"clean","text":"Clean office"}]}]}]}""")
}

/** Touches the shown star row at its fifth star, as a finger would; returns the row's bar. */
fun rateFiveStars(activity: android.app.Activity): RatingBar {
    val bar = activity.findViewById<RatingBar>(R.id.rating_bar)
    val now = SystemClock.uptimeMillis()
    val x = bar.width * 0.95f
    bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.height / 2f, 0))
    bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, bar.height / 2f, 0))
    Screens.idleUntil { Screens.shows(activity, "Excellent") }
    return bar
}
