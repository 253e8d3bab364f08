/*
 * Records a tap on a multiple-choice text question: it ensures an answer entry exists, stores the
 * picked choice ids, logs the tap as a rating event and clears the submitting flag. Questions of
 * any other type keep only the empty answer created here, and first throws if no question has the
 * itemId.
 */
package app.callbacks3

import com.dallanex.android.feedback.entity.UiAnswer
import com.dallanex.android.feedback.entity.UiFeedbackQuestion
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MultipleChoiceAnswerHandler(
    private val viewModel: FeedbackViewModel
) : Function2<UiFeedbackQuestion, List<Int>, Unit> {
    override fun invoke(
        question: UiFeedbackQuestion,
        selectedIndexes: List<Int>
    ) {
        with(viewModel) {
            if (!answerHolder.answers.containsKey(question.itemId)) {
                answerHolder.answers[question.itemId] = UiAnswer(questionId = question.itemId)
            }
            (questionsState.questions.value.first { it.itemId == question.itemId } as? UiFeedbackQuestion.MultipleTextChoiceFeedbackQuestion)
                ?.apply {
                    // With allowMultiple, the ids of choices already marked selected come first
                    // and the new indexes are appended, so selected [1] plus [3] gives [1, 3].
                    // Otherwise only the new indexes are kept, so [3] replaces any earlier pick.
                    val selectedChoices =
                        if (allowMultiple)
                            (choices.asSequence()
                                .filter { it.selected }
                                .map { it.id }
                                .toMutableList() + selectedIndexes)
                        else selectedIndexes
                    answerHolder.answers[question.itemId]?.responseChoices = selectedChoices.toMutableList()

                    val position = currentPosition.value
                    actionLogger.mParticleActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        actionLogger.getScreenName(position),
                        name + "Rating",
                        name + "RatingButton",
                        MPConstants.EventInitiator.USER,
                        section = actionLogger.getFormPrefix(position) + "Form"
                    )
                    // The femLogger call runs in its own io-dispatcher scope, so the tap handling
                    // does not wait for it.
                    CoroutineScope(femLogger.coroutineDispatchers.io()).launch { femLogger.logMultipleChoiceClick() }
                    setSubmitting(false)
                }
        }
    }
}
