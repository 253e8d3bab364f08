package app.picker.coroutines

import app.coroutines2.PickerFlowCoroutine
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The visit reason picker's reload after an error: the specialty lists are fetched past the cache.
 */
class VisitReasonReloadCoroutine(
    private val viewModel: VisitReasonPickerViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PickerFlowCoroutine(viewModel, true).invoke(scope)
}
