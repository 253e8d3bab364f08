package com.dallanex.android.booking.view

import android.content.Intent
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.testing.Backend
import com.dallanex.android.Application
import com.dallanex.android.testing.Screens
import com.dallanex.android.widget.BookingLeadSurveyDialog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookingLeadSurveyTest {

    companion object {
        @BeforeClass @JvmStatic
        fun serve() {
            Backend.start()
            Backend.answer("/oauth2/jwt", """{"jwt":"jwt-1"}""")
            Backend.answer("SubmitBookingState", """{"data":{"submitBookingState":{"__typename":"BookingStateResponse",
                "appointmentInstructions":[],"bookingId":"bs-1","monolithSpecialtyId":1,"requirements":[],"status":"Pending"}}}""")
            Backend.answer("/requests/survey", """{"booking_id":"bs-1","survey_subtype":"lead","questions":[{"question_id":1,
                "display_text":"How did you hear about us?","possible_answers":[{"answer_id":1,"display_text":"A friend"},
                {"answer_id":2,"display_text":"Other","is_free_text":true}]}]}""")
        }

        @AfterClass @JvmStatic
        fun stop() = Backend.stop()
    }

    /** The wait screen shows the fetched survey; "Other" opens the survey dialog, whose typed answer is sent. */
    @Test
    fun theSurveyShowsAndItsTypedAnswerIsSent() {
        Screens.graph.bookingStateRepositoryProvider.get().createDefaultState().apply {
            id = "bs-1"
            professionalLocation = ProfessionalLocation().apply {
                professional = Professional().apply { professionalId = 123L; name = "Dr Ann Lee" }
                location = Location().apply { locationId = 456L }
            }
            timeslot = Timeslot().apply { timestamp = 1_800_000_000_000L }
            patient = Patient().apply { firstName = "Ann" }
        }
        val activity = Screens.start<BookingInProgressActivity>(Intent(Application.instance, BookingInProgressActivity::class.java))
        Screens.idleUntil { activity.binding.newSurveyButtonsContainer.childCount == 2 }
        assertEquals("How did you hear about us?", activity.binding.newSurveyTitle.text.toString())
        assertTrue(Backend.seen("/requests/survey").any { it.method == "GET" && it.requestUrl!!.queryParameter("booking_id") == "bs-1" })

        activity.binding.newSurveyButtonsContainer.getChildAt(1).performClick()
        Screens.idleUntil(2_000) { activity.supportFragmentManager.findFragmentByTag(BookingLeadSurveyDialog.TAG) != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag(BookingLeadSurveyDialog.TAG) as BookingLeadSurveyDialog
        assertTrue(dialog.dialog!!.isShowing)
        dialog.binding.otherDialogTextInput.value = "A podcast"
        dialog.binding.otherDialogSubmitBtn.performClick()
        assertTrue(activity.binding.surveyThanksMessage.isShown)

        fun sent() = Backend.seen("/requests/survey").map { it.body.clone().readUtf8() }.filter { "\"submit\"" in it }
        Screens.idleUntil(10_000) { sent().isNotEmpty() }
        assertTrue(sent().single().contains("\"free_text_response\":\"A podcast\""))
    }
}
