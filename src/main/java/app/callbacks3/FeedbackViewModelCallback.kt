/*
 * Routes the results and failures of the feedback flow's asynchronous steps into FeedbackViewModel
 * state, navigation and shared flows. The integer kind fixed at construction picks the branch, and
 * that branch casts the single argument to the type it expects. Kinds 4 and 5 take a
 * FeedbackQuestionairePage and return a page, kind 2 emits a list of built pages, and kind 9 turns
 * the save result into logging and navigation. Error kinds log the Throwable and route to
 * FatalError. Every emission is launched in viewModelScope, so invoke itself never suspends.
 */
package app.callbacks3

import androidx.lifecycle.viewModelScope
import com.dallanex.android.feedback.FeedbackV2Fragment
import com.dallanex.android.feedback.FeedbackV2Router
import com.dallanex.android.feedback.NpsFeedbackFragment
import com.dallanex.android.feedback.entity.FeedbackQuestionairePage
import com.dallanex.android.feedback.entity.UiAnswer
import com.dallanex.android.feedback.entity.UiAppointmentReview
import com.dallanex.android.feedback.entity.UiFeedbackQuestion
import com.dallanex.android.feedback.entity.UiFeedbackQuestionPage
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.launch

/**
 * Callbacks of [FeedbackViewModel] for loading the review, preparing the questionnaire
 * and submitting the review; [kind] selects which one this instance runs.
 */
class FeedbackViewModelCallback(
    private val viewModel: FeedbackViewModel,
    private val kind: Int
) : Function1<Any?, Any> {
    /**
     * Kinds 4 and 5 return a page and every other kind returns Unit; an argument of the wrong type
     * for the kind throws ClassCastException from the cast.
     */
    override fun invoke(p0: Any?): Any {
        when (kind) {
            0 -> {
                // Replaces the stored review with the loaded one before refresh(true), so the
                // refresh already sees the new answers.
                viewModel.review = p0 as UiAppointmentReview
                viewModel.refresh(true)
            }
            1 -> {
                // The cast is to a nullable Throwable, so a null error is still logged and still
                // leads to FatalError.
                ZLog.e("FeedbackViewModel", "cannot fetch existing review", p0 as Throwable?)
                viewModel.router.navigate(FeedbackV2Router.Destination.FatalError)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val pages = p0 as List<UiFeedbackQuestionPage>
                // emit is a suspend call, so it runs in a coroutine on viewModelScope and is
                // dropped if that scope is cancelled first.
                viewModel.viewModelScope.launch {
                    viewModel.questionPages.emit(pages)
                }
            }
            3 -> {
                ZLog.e("FeedbackViewModel", "cannot prepare questionnaire", p0 as Throwable?)
                viewModel.router.navigate(FeedbackV2Router.Destination.FatalError)
            }
            4 -> {
                val page = p0 as FeedbackQuestionairePage
                // Existing reviews get an empty answer for every question they did not answer yet
                if (!viewModel.review.emptyReview) {
                    for (question in page.questions) {
                        // The containsKey check keeps answers that already exist, and a question
                        // id seen twice on the page gets only one empty answer.
                        if (!viewModel.review.answers.containsKey(question.id)) {
                            viewModel.review.answers[question.id] =
                                UiAnswer(question.id, responseType = question.responseType)
                        }
                    }
                }
                // The same page object is returned unchanged; the only effect of this branch is on
                // review.answers.
                return page
            }
            5 -> {
                val page = p0 as FeedbackQuestionairePage
                val answers = viewModel.review.answers
                // A null parentQuestionId marks a top-level question. With A(id 1), B(parent 1)
                // and C(parent 9), A is mapped together with [B], and C is never mapped because no
                // top-level question has id 9.
                val topLevelQuestions = page.questions.filter { it.parentQuestionId == null }
                val questions = ArrayList<UiFeedbackQuestion>()
                for (question in topLevelQuestions) {
                    val childQuestions = page.questions.filter {
                        val parentQuestionId = it.parentQuestionId
                        parentQuestionId != null && parentQuestionId == question.id
                    }
                    // The mapper may return several UI questions for one parent, and addAll keeps
                    // them in top-level page order.
                    questions.addAll(viewModel.questionMapper.mapQuestion(question, answers, childQuestions))
                }
                // The fourth argument is true only when screenNumber > 0 (screen 0 gives false),
                // and the fifth is always true for questionnaire pages.
                return UiFeedbackQuestionPage(
                    page.screenTitle,
                    page.screenNumber,
                    page.screenId,
                    page.screenNumber > 0,
                    true,
                    questions
                )
            }
            6 -> {
                // Kind 6 shows the progress dialog, while kinds 7 and 8 both hide it.
                viewModel.viewModelScope.launch {
                    viewModel.progressEvents.emit(
                        FeedbackV2Fragment.ProgressDialogEvent.ShowProgress
                    )
                }
            }
            7 -> {
                viewModel.viewModelScope.launch {
                    viewModel.progressEvents.emit(
                        FeedbackV2Fragment.ProgressDialogEvent.HideProgress
                    )
                }
            }
            8 -> {
                // Emits the same HideProgress event as kind 7.
                viewModel.viewModelScope.launch {
                    viewModel.progressEvents.emit(
                        FeedbackV2Fragment.ProgressDialogEvent.HideProgress
                    )
                }
            }
            9 -> {
                val router = viewModel.router
                // true: the review was saved and the flow finishes; false: the NPS survey follows
                when (p0 as Boolean?) {
                    true -> {
                        // Two events go to two different loggers: APP_FEEDBACK_SUBMITTED with the
                        // fixed tag type:Feedback, then REVIEW_SUBMITTED with the rating bucket.
                        viewModel.appFeedbackLogger.datadogLogger.logEvent(
                            DatadogEventName.APP_FEEDBACK_SUBMITTED,
                            tags = listOf("type:" + "Feedback")
                        )
                        // The tag list stays empty when overallRating is null or outside 1..5, and
                        // REVIEW_SUBMITTED is still logged with no tags.
                        val tags = ArrayList<String>()
                        val overallRating = viewModel.overallRating
                        if (overallRating != null) {
                            // overallRating is set by RatingChangedHandler for the question named
                            // Overall. For example, 2 gives overall_rating_bucket:1-2, 3 gives
                            // overall_rating_bucket:3, and 0 gives no tag.
                            val bucket = when (overallRating.toInt()) {
                                1, 2 -> "1-2"
                                3 -> "3"
                                4, 5 -> "4-5"
                                else -> null
                            }
                            if (bucket != null) {
                                tags.add("overall_rating_bucket:$bucket")
                            }
                        }
                        viewModel.reviewDatadogLogger.datadogLogger.logEvent(
                            DatadogEventName.REVIEW_SUBMITTED,
                            tags = tags
                        )
                        // Navigation to Finish comes after both log calls, so the events are sent
                        // before the flow leaves the screen.
                        router.navigate(
                            FeedbackV2Router.Destination.Finish(
                                FeedbackV2Router.FinishArgs(
                                    viewModel.isAppointmentUpcoming,
                                    viewModel.isElraFen,
                                    viewModel.appointmentId,
                                    viewModel.pageSource
                                )
                            )
                        )
                    }
                    false -> {
                        // isPositiveRating, which is set from the overall rating (3 or more counts
                        // as positive), is passed on to the NPS screen; the third argument is
                        // always null here.
                        router.navigate(
                            FeedbackV2Router.Destination.Nps(
                                NpsFeedbackFragment.NpsFeedbackArgs(
                                    viewModel.patientId,
                                    viewModel.appointmentId,
                                    null,
                                    viewModel.isPositiveRating,
                                    viewModel.pageSource,
                                    viewModel.isAppointmentUpcoming,
                                    viewModel.isElraFen
                                )
                            )
                        )
                    }
                    // A null result throws, so whoever calls kind 9 must pass a non-null Boolean.
                    null -> throw NoWhenBranchMatchedException()
                }
            }
            10 -> {
                // Failure while saving or checking NPS is handled like the other error kinds: log,
                // then FatalError.
                ZLog.e("FeedbackViewModel", "cannot save the review or check if nps exists", p0 as Throwable?)
                viewModel.router.navigate(FeedbackV2Router.Destination.FatalError)
            }
            else -> {
                val message = p0 as String
                viewModel.viewModelScope.launch {
                    viewModel.messageFlow.emit(message)
                }
            }
        }
        // Only kinds 4 and 5 return earlier; every other branch reaches this line.
        return Unit
    }
}
