package com.dallanex.android.appointment.zvs.postvisit

import android.content.Intent
import com.dallanex.android.Application
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.testing.Screens
import com.dallanex.android.R
import com.dallanex.android.appointment.cacheUpcomingAppointment
import com.dallanex.android.appointment.elrafen.v3.ElraFenActivityV3
import com.dallanex.android.appointment.registration.api.model.VVRoomTokenRequestBody
import com.dallanex.android.testing.Backend
import com.dallanex.android.ab.AbExperiment
import com.dallanex.android.ab.AbVariant
import org.junit.AfterClass
import org.junit.BeforeClass
import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.widget.BottomAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZvsPostVisitActivityTest {

    /**
     * In the video room (opened with the waiting room's room intent), Leave and its confirmation end the call
     * and open the post-visit page, which offers a follow-up (the book-follow-up experiment on, as its override stores it).
     */
    @Test
    fun leavingTheRoomOpensThePostVisitPage() {
        Screens.graph.preferencesRepositoryProvider.get().putString(AbExperiment.ZVS_POST_VISIT_BOOK_FOLLOW_UP_CTA.value, AbVariant.VARIATION_ON.value)
        val room = VVRoomData("guid-1", "token", 1000L, null, 5L, "appt-1")
        val roomIntent = kotlinx.coroutines.runBlocking { Screens.appIntentFactory().createVVRoom3Intent(room) }
        val videoRoom = Screens.start<ElraFenActivityV3>(roomIntent, visible = true)
        Screens.idleUntil(2_000)
        videoRoom.binding.toolbar.leaveVisit.performClick()
        Screens.idleUntil(2_000)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idleUntil(5_000) { shadowOf(videoRoom).peekNextStartedActivity() != null }
        val activity = Screens.start<ZvsPostVisitActivity>(Screens.nextStarted(videoRoom)!!)
        Screens.idleUntil { "Book follow up" in Screens.texts(activity) }

        assertTrue(videoRoom.isFinishing)
        assertTrue(Screens.texts(activity).toString(), "Book follow up" in Screens.texts(activity))
    }

    /**
     * With the post-visit survey on, the waiting room an ended visit goes on to shows the feedback sheet;
     * a rating and Submit record the answer for sending and close the sheet.
     */
    @Test
    fun endedVisitShowsTheFeedbackSheetAndSubmitsTheAnswer() {
        Screens.graph.preferencesRepositoryProvider.get().putString(com.dallanex.android.ab.flag.FeatureFlagChecker.FeatureFlags.ElraFenPostVisitSurveyEnabled, AbVariant.VARIATION_ON.value)
        cacheUpcomingAppointment(77L, "appt-1")
        val room = VVRoomData("guid-1", "token", 1000L, null, 5L, "appt-1")
        val intent = com.dallanex.android.appointment.waitingroom.ElraFenWaitingRoomActivity.createIntent(Application.instance, null, room)
        val activity = Screens.start<com.dallanex.android.appointment.waitingroom.ElraFenWaitingRoomActivity>(intent, visible = true)
        val sheet = { activity.supportFragmentManager.findFragmentByTag("zvs-feedback-modal") as com.dallanex.android.appointment.waitingroom.feedback.ZvsFeedbackBottomDialogFragment? }
        assertTrue(Screens.idleUntil(5_000) { sheet()?.dialog?.window?.decorView?.isShown == true })
        val feedback = sheet()!!
        Screens.tap(feedback.dialog!!.window!!.decorView, "star 4")
        Screens.tap(feedback.dialog!!.window!!.decorView, "Submit")
        Screens.idleUntil(2_000)

        val submitted = feedback.viewModel.feedbackLogger.phiEventTracker.events.map { it.eventDetails.toString() }.filter { "Clicked Submit Feedback" in it }
        assertTrue(submitted.toString(), submitted.single().contains("\"rating\":4") && !feedback.isAdded)
    }

    /**
     * The page's actions reach the screen: a visit that cannot be fetched shows the error sheet, and the
     * follow-up's provider opens on its profile.
     */
    @Test
    fun postVisitActionsShowTheErrorAndOpenTheProfile() {
        val room = VVRoomData("guid-1", "token", 1000L, null, 5L, "appt-9")
        val intent = Intent(Application.instance, ZvsPostVisitActivity::class.java).putExtra("extra-room-data", room)
        val activity = Robolectric.buildActivity(ZvsPostVisitActivity::class.java, intent).setup().get()
        Screens.idleUntil { activity.supportFragmentManager.fragments.any { it is BottomAlertDialog } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is BottomAlertDialog })

        activity.viewModel.sendAction(ZvsPostVisitViewModel.UiAction.OpenProviderProfile(5L, 9L, null, MPConstants.SourceAction.ZVS_POST_VISIT_PAGE, null))
        Screens.idleUntil(5_000) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(5L, shadowOf(activity).nextStartedActivity.getLongExtra(DoctorAltaTroActivity.PROFESSIONAL_KEY, 0))
    }

    /** A post-visit page opened on its own (the task's root) closes with the toolbar's close button. */
    @Test
    fun closeButtonClosesAPageOpenedOnItsOwn() {
        val room = VVRoomData("guid-1", "token", 1000L, null, 5L, "appt-9")
        val intent = Intent(Application.instance, ZvsPostVisitActivity::class.java).putExtra("extra-room-data", room)
        val activity = Robolectric.buildActivity(ZvsPostVisitActivity::class.java, intent).setup().get()
        val close = activity.findViewById<android.view.View>(R.id.toolbar_close_button)
        Screens.idleUntil(5_000) { close.isShown }
        assertTrue(activity.isTaskRoot && close.isShown)
        close.performClick()
        Screens.idleUntil(5_000) { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    /** An ended visit's page shows its title once the room is refreshed; the rejoin link reopens the room. */
    @Test
    fun endedVisitRejoinsItsRoom() {
        cacheUpcomingAppointment(78L, "appt-8")
        Screens.graph.vVRoomTokenRequestRepositoryProvider.get().set("token-8", VVRoomTokenRequestBody("Ada", "Lovelace", "prov-5", "appt-8"))
        Backend.answer("videovisits/v2/patient", """{"patient_identifier":"guid-1","token":"token-9","heartbeat_interval_in_ms":1000}""")
        val room = VVRoomData("guid-1", "token-8", 1000L, appointmentId = "appt-8")
        val intent = Intent(Application.instance, ZvsPostVisitActivity::class.java).putExtra("extra-room-data", room)
        val activity = Robolectric.buildActivity(ZvsPostVisitActivity::class.java, intent).setup().get()
        val ended = activity.getString(R.string.your_video_visit_has_ended)
        Screens.idleUntil { ended in Screens.texts(activity) }
        val rejoin = activity.findViewById<android.widget.TextView>(R.id.rejoin_waiting_room)
        (rejoin.text as android.text.Spanned).getSpans(0, rejoin.text.length, android.text.style.ClickableSpan::class.java).first().onClick(rejoin)
        Screens.idleUntil(5_000) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ElraFenActivityV3::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }
}

