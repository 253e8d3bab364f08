package app.feedback.callbacks

import com.dallanex.android.feedback.util.FeedbackTextValidator

class InvalidPhrasesSupplier(
    val validator: FeedbackTextValidator,
    val phraseType: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any phraseType outside 0–3 selects personal information phrases. Only that list is
        // null-checked; when it is absent the supplier returns null instead of a pattern.
        return when (phraseType) {
            3 -> FeedbackTextValidator.buildPattern(validator.model.getMisdiagnosisPhrases())
            2 -> FeedbackTextValidator.buildPattern(validator.model.getMedicinesPhrases())
            1 -> FeedbackTextValidator.buildPattern(validator.model.getProfanityPhrases())
            0 -> FeedbackTextValidator.buildPattern(validator.model.getCostInformationPhrases())
            else -> validator.model.getPersonalInformationPhrases()
                ?.let { FeedbackTextValidator.buildPattern(it) }
        }
    }
}
