package com.dallanex.android.appointment.cancellation

import com.dallanex.android.appointment.INSURED
import com.dallanex.android.appointment.appointmentJson
import com.dallanex.android.appointment.dialogs
import com.dallanex.android.appointment.openVisitPage
import com.dallanex.android.appointment.tapIn
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TalvoVexActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /**
     * From an upcoming visit's page (the Appointments tab), the Cancel or Reschedule label's "Cancel appointment" asks
     * the served question; a reason and the dialog's cancel send the answer's key and open the cancellation page
     * of the kind that the reason picks.
     */
    @Test
    fun cancelAsksTheQuestionSendsTheAnswerAndOpensTheCancellationPage() {
        val (page, question) = askWhy()
        tapIn(question, "Schedule conflict")
        tapIn(question, "Cancel appointment")
        Screens.idleUntil(5_000) { shadowOf(page).peekNextStartedActivity() != null }

        val cancel = Backend.seen("/cancel").last().body.readUtf8()
        assertTrue(cancel, "Patient_ScheduleConflict" in cancel)
        val started = shadowOf(page).nextStartedActivity
        assertEquals(TalvoVexActivity::class.java.name, started?.component?.className)
        assertEquals(TalvoVexViewModel.TalvoVexType.FITS_SCHEDULE, started.getSerializableExtra(TalvoVexActivity.KEY_CANCELLATION_TYPE))
    }

    /**
     * The cancellation page's card names the visit's specialty with the article of its first letter ("an
     * Orthopedic Surgeon", not "a").
     */
    @Test
    fun cancellationPageNamesTheSpecialtyWithItsArticle() {
        val (page, question) = askWhy("Orthopedic Surgeon")
        tapIn(question, "Schedule conflict")
        tapIn(question, "Cancel appointment")
        Screens.idleUntil(5_000) { shadowOf(page).peekNextStartedActivity() != null }
        val cancelled = Screens.start<android.app.Activity>(shadowOf(page).nextStartedActivity)
        Screens.idleUntil(5_000) { "Find an Orthopedic Surgeon who fits your schedule" in Screens.texts(cancelled) }
        assertTrue(Screens.texts(cancelled).toString(), "Find an Orthopedic Surgeon who fits your schedule" in Screens.texts(cancelled))
    }

    /** The upcoming visit's page (its doctor a [specialty]) and the cancellation's question, asked by its "Cancel appointment". */
    private fun askWhy(specialty: String = "Primary Care"): Pair<android.app.Activity, androidx.fragment.app.DialogFragment> {
        Backend.answer("/cancel", """{"key": "reason", "is_optional": false, "prompt": "Why are you cancelling?", "subtext": "",
            "options": [{"key": "Patient_ScheduleConflict", "prompt": "Schedule conflict", "is_freetext": false, "is_final": true},
                        {"key": "Patient_OtherReason", "prompt": "Other reason", "is_freetext": true, "is_final": true}]}""")
        val page = openVisitPage(appointmentJson(41, "Dr. Ada Lovelace", 3, INSURED).replace("\"Primary Care\"", "\"$specialty\""),
            appointmentJson(42, "Dr. Grace Hopper", -7))
        Screens.tap(page, "Cancel or\nReschedule")
        Screens.idleUntil(3_000)
        tapIn(dialogs(page).single(), "Cancel appointment")
        Screens.idleUntil(3_000)
        val question = dialogs(page).single()
        val texts = Screens.texts(question.dialog!!.window!!.decorView)
        assertTrue(texts.toString(), "Why are you cancelling?" in texts && "Other reason" in texts)
        // the visit line keeps its time and its provider apart ("1:30 pm with Dr. ...")
        assertTrue(texts.toString(), texts.any { it.matches(Regex(".*\\d (am|pm) with Dr\\. Ada Lovelace")) })
        return page to question
    }

    /**
     * "Other reason" (a free-text option) shows the field; the dialog's cancel sends the option's key with the
     * typed text, and the cancellation page is the generic rebooking's.
     */
    @Test
    fun otherReasonSendsItsKeyWithTheTypedText() {
        val (page, question) = askWhy()
        tapIn(question, "Other reason")
        val field = question.dialog!!.findViewById<android.widget.EditText>(com.dallanex.android.R.id.other_textbox)
        assertTrue(field.isShown)
        field.setText("Feeling better")
        tapIn(question, "Cancel appointment")
        Screens.idleUntil(5_000) { shadowOf(page).peekNextStartedActivity() != null }

        val cancel = Backend.seen("/cancel").last().body.readUtf8()
        assertTrue(cancel, "Patient_OtherReason" in cancel && "Feeling better" in cancel)
        assertEquals(TalvoVexViewModel.TalvoVexType.GENERIC_REBOOKING,
            shadowOf(page).nextStartedActivity.getSerializableExtra(TalvoVexActivity.KEY_CANCELLATION_TYPE))
    }
}
