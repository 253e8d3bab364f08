package feedbacktasks

import com.dallanex.android.feedback.viewmodel.FeedbackViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * R8-made task of the feedback form (kind 4): a comment typed into the review is logged as an
 * added comment; clearing the field logs nothing.
 */
class CommentChangedTask(
    private val viewModel: FeedbackViewModel,
    private val comment: String,
    continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (comment.isNotBlank()) viewModel.femLogger.logAddCommentClick()
    }
}
