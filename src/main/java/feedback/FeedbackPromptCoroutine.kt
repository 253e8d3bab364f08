package feedback

import com.dallanex.android.feedback.viewmodel.FeedbackViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * R8-made job of the feedback page (the package is the one the shrunk name landed in): the page's
 * current warning goes out on the view model's message flow, which shows it to the user.
 */
class FeedbackPromptCoroutine(
    private val viewModel: FeedbackViewModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.messageFlow.emit(viewModel.warningMessage.value)
}
