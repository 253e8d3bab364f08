/*
 * Records a tap on a complement question: it makes sure the question has an answer entry, stores
 * the merged chip selection, logs the tap to two loggers and clears the submitting flag. The
 * question is looked up by itemId in the current question list, and first throws
 * NoSuchElementException if no entry matches.
 */
package app.callbacks3

import com.dallanex.android.feedback.entity.UiAnswer
import com.dallanex.android.feedback.entity.UiFeedbackQuestion
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ComplementAnswerHandler(
    private val viewModel: FeedbackViewModel
) : Function2<UiFeedbackQuestion, List<Int>, Unit> {
    override fun invoke(question: UiFeedbackQuestion, selectedIndexes: List<Int>) {
        with(viewModel) {
            if (!answerHolder.answers.containsKey(question.itemId)) {
                answerHolder.answers[question.itemId] = UiAnswer(questionId = question.itemId)
            }
            (questionsState.questions.value.first { it.itemId == question.itemId } as? UiFeedbackQuestion.ComplementFeedbackQuestion)
                ?.apply {
                    // Plus on lists concatenates without dropping repeats, so chip ids [2] with
                    // selectedIndexes [2, 5] give [2, 2, 5].
                    val selectedChoices = chips.asSequence()
                        .filter { it.selected }
                        .map { it.id }
                        .toMutableList() + selectedIndexes

                    answerHolder.answers[question.itemId]?.responseChoices =
                        selectedChoices.toMutableList()

                    val position = currentPosition.value
                    // The logged value names the selected chips in chip order, for example
                    // "[Small, Large]", and both the screen name and the section come from the
                    // current page position.
                    actionLogger.mParticleActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        actionLogger.getScreenName(position),
                        name + "Complement",
                        name + "ComplementButton",
                        MPConstants.EventInitiator.USER,
                        eventDetails = mapOf(
                            "value" to chips.asSequence()
                                .filter { it.selected }
                                .map { it.name }
                                .joinToString(separator = ", ", prefix = "[", postfix = "]") { it }
                        ),
                        section = actionLogger.getFormPrefix(position) + "Form"
                    )
                    // A fresh scope on the io dispatcher runs the femLogger call, so this handler
                    // returns without waiting for it.
                    CoroutineScope(femLogger.coroutineDispatchers.io()).launch { femLogger.logComplementClick() }
                    setSubmitting(false)
                }

            // This step runs for every question type and leaves the stored choices as
            // selectedIndexes alone, replacing the merged list written above.
            answerHolder.answers[question.itemId]?.responseChoices = selectedIndexes.toMutableList()
            setSubmitting(false)
        }
    }
}
