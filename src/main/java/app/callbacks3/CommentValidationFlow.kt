/*
 * Runs five content checks on the comment in a fixed order and gathers everything they emit into
 * one list. The caller gets every problem found, or the single-item list [OK] when no check emits
 * anything.
 */
package app.callbacks3

import com.dallanex.android.feedback.util.FeedbackTextValidator
import com.dallanex.android.feedback.util.ValidationResult
import io.reactivex.Observable
import io.reactivex.Single

internal class CommentValidationFlow(
    private val receiver: FeedbackTextValidator
) : Function1<String, Single<List<ValidationResult>>> {
    override fun invoke(
        msg: String
    ): Single<List<ValidationResult>> {
        // concatArray subscribes to each check only after the previous one completes, so the
        // results keep this order.
        return Observable.concatArray(
            receiver.validate(msg, ValidationResult.CostInformation),
            receiver.validate(msg, ValidationResult.Profanity),
            receiver.validate(msg, ValidationResult.Medicines),
            receiver.validate(msg, ValidationResult.Misdiagnosis),
            receiver.validate(msg, ValidationResult.PersonalInformation)
        )
            // No check reported a problem: the comment is fine
            .switchIfEmpty(Observable.just(ValidationResult.OK))
            .toList()
            .map { it }
    }
}
