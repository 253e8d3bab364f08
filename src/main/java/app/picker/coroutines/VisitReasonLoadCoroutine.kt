package app.picker.coroutines

import app.coroutines2.PickerFlowCoroutine
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The visit reason picker's first load of its specialty lists; cached lists may be used.
 */
class VisitReasonLoadCoroutine(
    private val viewModel: VisitReasonPickerViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PickerFlowCoroutine(viewModel, false).invoke(scope)
}
