package app.callbacks3

import com.dallanex.android.feedback.entity.ChildQuestion
import com.dallanex.android.feedback.entity.UiAnswer
import com.dallanex.android.feedback.entity.UiFeedbackQuestion
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles a rating change by logging star taps, recording the answer, clearing follow-up answers
 * and refreshing the view model.
 */
class RatingChangedHandler(private val viewModel: FeedbackViewModel) :
    Function2<UiFeedbackQuestion, Int, Unit> {

    override fun invoke(question: UiFeedbackQuestion, rating: Int) {
        (question as? UiFeedbackQuestion.StarRatingFeedbackQuestion)?.name?.let { questionName ->
            val actionLogger = viewModel.actionLogger
            val pageIndex = viewModel.pageIndex.value
            actionLogger.mParticleActionLogger.logInteractionWithSection(
                interactionType = MPConstants.InteractionType.TAP,
                additionalAttributes = actionLogger.sectionFor(pageIndex),
                eventDetails = questionName + "Rating",
                controlName = questionName + "RatingButton",
                initiator = MPConstants.EventInitiator.USER,
                additionalInfo = mapOf("value" to rating.toString()),
                screenName = actionLogger.screenNameFor(pageIndex) + "Form",
                timeSpent = null
            )
            val femLogger = viewModel.femLogger
            // This scope is separate from viewModelScope, so clearing the view model does not
            // cancel the log call.
            CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                femLogger.logStarRatingClick()
            }
        }

        // The answer is created first so that the assignment of responseValue below always finds
        // an entry.
        if (!viewModel.review.answers.containsKey(question.itemId)) {
            viewModel.review.answers[question.itemId] = UiAnswer(question.itemId)
        }

        // A changed answer invalidates the answers of its follow-up questions
        viewModel.questionsFlow.value.filter {
            it is ChildQuestion && it.parentId == question.itemId
        }.forEach { child ->
            if (viewModel.review.answers.containsKey(child.itemId)) {
                viewModel.review.answers.remove(child.itemId)
            }
        }

        viewModel.review.answers[question.itemId]?.responseValue = rating

        if (question is UiFeedbackQuestion.StarRatingFeedbackQuestion &&
            question.name == "Overall"
        ) {
            viewModel.overallRating = rating
            // A rating of 3 or higher counts as positive; this value is passed on to the NPS
            // screen.
            viewModel.isPositiveRating = rating >= 3
        }

        viewModel.refresh(false)
    }
}
