/*
 * Turns the comment check results into the warning text shown to the user and logs a view event
 * for each result. An empty list, or one whose first entry is OK, gives an empty string. Otherwise
 * each result is mapped to a localized name, the names are joined into a readable phrase, and that
 * phrase is placed into the warning template.
 */
package app.callbacks3

import com.dallanex.android.R
import com.dallanex.android.feedback.util.ValidationResult
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel
import com.dallanex.android.mparticle.MPConstants

internal class ValidationWarningMessage(
    private val receiver: FeedbackViewModel
) : Function1<List<ValidationResult>, String> {
    override fun invoke(
        feedbackValidationResults: List<ValidationResult>
    ): String {
        with(receiver) {
            // validationFailureTypes is the same strings object under another name.
            val validationFailureTypes = strings

            // Only the first entry is tested for OK, so [OK] gives an empty string while
            // [Profanity, OK] goes on to build a warning.
            return feedbackValidationResults.getOrNull(0)
                .run {
                    // Nothing failed, don't show any warnings
                    if (this == ValidationResult.OK || feedbackValidationResults.isEmpty()) ""
                    else {
                        // Every result is named. For example, [CostInformation, Profanity,
                        // Medicines] names all three.
                        val translatedFailureNames = feedbackValidationResults
                            .map {
                                // This when has no else, so it must cover every ValidationResult
                                // case; adding a case means adding a branch here and in the
                                // eventDetails when below.
                                when (it) {
                                    ValidationResult.Profanity -> validationFailureTypes.getString(R.string.feedback_comment_validation_profanity)
                                    ValidationResult.CostInformation -> validationFailureTypes.getString(R.string.feedback_comment_validation_pricing)
                                    ValidationResult.Medicines -> validationFailureTypes.getString(R.string.feedback_comment_validation_treatment)
                                    ValidationResult.Misdiagnosis -> validationFailureTypes.getString(R.string.feedback_comment_validation_diagnosis)
                                    ValidationResult.PersonalInformation -> validationFailureTypes.getString(R.string.feedback_comment_validation_personal)
                                    ValidationResult.OK -> ""
                                }
                            }

                        val failureNames = buildString {
                            translatedFailureNames
                                .run {
                                    // For one name, lastElemIndex is 0 and the middle loop is
                                    // empty, so only that name is written; for two names the loop
                                    // is also empty and the result is "A or B".
                                    val lastElemIndex = size - 1

                                    if (this.isNotEmpty()) {
                                        append(this[0])

                                        // Names between the first and the last are joined with
                                        // commas, so four names give "A, B, C or D".
                                        for (index in 1 until lastElemIndex)
                                            append(", ").append(this[index])

                                        if (this.size > 1)
                                            append(" or ").append(this[lastElemIndex])
                                    }
                                }
                        }

                        // One VIEW event is logged for each result. Each event carries the whole
                        // list as its value, for example "[Profanity, Medicines]", plus its own
                        // eventDetails, so two failures log two events.
                        feedbackValidationResults
                            .forEach {
                                actionLogger.mParticleActionLogger.logAction(
                                    MPConstants.InteractionType.VIEW,
                                    "Review",
                                    "ReviewsProfanity",
                                    "ReviewsForm",
                                    MPConstants.EventInitiator.USER,
                                    additionalAttributes = mapOf(
                                        "value" to feedbackValidationResults
                                            .joinToString(", ", "[", "]") {
                                                it.name
                                            }
                                    ),
                                    section = "ReviewsForm",
                                    eventDetails = when (it) {
                                        ValidationResult.Profanity -> "Viewed Profanity Warning"
                                        ValidationResult.CostInformation -> "Viewed Pricing Specifics Warning"
                                        ValidationResult.Medicines -> "Viewed Medicine Warning"
                                        ValidationResult.Misdiagnosis -> "Viewed Misdiagnosis Warning"
                                        ValidationResult.PersonalInformation -> "Viewed Personal Information Warning"
                                        ValidationResult.OK -> "Validation is fine"
                                    }
                                )
                            }

                        // failureNames names every result that was passed.
                        strings.getFormattedString(R.string.feedback_validation_warning, failureNames)
                    }
                }
        }
    }
}
