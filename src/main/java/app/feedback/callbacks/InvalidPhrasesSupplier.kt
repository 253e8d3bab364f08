/*
 * Each call builds one phrase pattern from the validator's model, chosen by phraseType: 0 cost
 * information, 1 profanity, 2 medicines, 3 misdiagnosis, any other value personal information.
 */
package app.feedback.callbacks

import com.dallanex.android.feedback.util.FeedbackTextValidator

class InvalidPhrasesSupplier(
    val validator: FeedbackTextValidator,
    val phraseType: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Only the personal-information list is null-checked; when it is null the supplier returns
        // null instead of a pattern.
        return when (phraseType) {
            3 -> FeedbackTextValidator.buildPattern(validator.model.misdiagnosisPhrases)
            2 -> FeedbackTextValidator.buildPattern(validator.model.medicinesPhrases)
            1 -> FeedbackTextValidator.buildPattern(validator.model.profanityPhrases)
            0 -> FeedbackTextValidator.buildPattern(validator.model.costInformationPhrases)
            else -> validator.model.personalInformationPhrases
                ?.let { FeedbackTextValidator.buildPattern(it) }
        }
    }
}
