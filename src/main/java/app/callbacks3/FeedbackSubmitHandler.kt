/*
 * Opens the feedback screen for a given feedback id. The constructor captures the entity, source
 * name, page source and skip/close flags, and each invoke navigates the view model's router to a
 * Feedback destination built from those fixed values plus the id it receives.
 */
package app.callbacks3

import com.dallanex.android.feedback.FeedbackV2Fragment
import com.dallanex.android.feedback.FeedbackV2Router
import com.dallanex.android.feedback.viewmodel.FeedbackV2ActivityViewModel

class FeedbackSubmitHandler(
    viewModel: FeedbackV2ActivityViewModel,
    entityId: Long,
    sourceName: String,
    pageSource: FeedbackV2Fragment.PageSource,
    showSkip: Boolean,
    showClose: Boolean
) : Function1<String, Unit> {
    val entityId: Long = entityId
    val pageSource: FeedbackV2Fragment.PageSource = pageSource
    val showClose: Boolean = showClose
    val showSkip: Boolean = showSkip

    val sourceName: String = sourceName
    val viewModel: FeedbackV2ActivityViewModel = viewModel

    /**
     * Each call builds fresh arguments and navigates again, so invoking it twice pushes the
     * destination twice with identical captured fields.
     */
    override fun invoke(feedbackId: String) {
        viewModel.router.navigate(
            FeedbackV2Router.Destination.Feedback(
                FeedbackV2Fragment.FeedbackFragmentArgs(
                    feedbackId,
                    entityId,
                    sourceName,
                    pageSource,
                    showSkip,
                    showClose
                )
            )
        )
    }
}
