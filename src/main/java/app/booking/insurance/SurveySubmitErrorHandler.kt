/*
 * Reports a failed booking-survey submission to ZLog. The cause is wrapped in
 * SubmitSurveyForSubmissionException for kind 0 or SubmitSurveyForViewException otherwise, and the
 * report is tagged with the survey's booking ID.
 */
package app.booking.insurance

import com.dallanex.android.booking.survey.SurveyQuestions
import com.dallanex.android.booking.survey.exception.SubmitSurveyForSubmissionException
import com.dallanex.android.booking.survey.exception.SubmitSurveyForViewException
import com.dallanex.android.logging.ZLog

/**
 * Reports a failed survey submission: [kind] 0 for the submission, any other value for the view.
 */
class SurveySubmitErrorHandler(
    val questions: SurveyQuestions,
    val kind: Int
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        // A null booking ID is tagged as an empty string rather than left out, so the "booking
        // state id" tag is always present.
        val bookingId = questions.bookingId ?: ""
        val tags = linkedMapOf("booking state id" to bookingId)
        when (kind) {
            0 -> ZLog.reportError(
                "Booking",
                "An error occurred while submitting booking survey.",
                SubmitSurveyForSubmissionException(e),
                tags
            )
            else -> ZLog.reportError(
                "Booking",
                "An error occurred while submitting booking survey.",
                SubmitSurveyForViewException(e),
                tags
            )
        }
    }
}
