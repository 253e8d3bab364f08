/*
 * Wraps one of several visit-reason picker callbacks, chosen by actionId, as a no-argument
 * function. Every branch does nothing when the view model is null. Logging runs in new standalone
 * scopes on the view model's IO dispatcher. Loading and reloading run in viewModelScope on that
 * same dispatcher, so they are tied to the view model's lifetime.
 */
package app.fem.logging

import androidx.lifecycle.viewModelScope
import app.picker.coroutines.VisitReasonLoadCoroutine
import app.picker.coroutines.VisitReasonReloadCoroutine
import com.dallanex.android.picker.PickerErrorFemLogger
import com.dallanex.android.picker.PickerErrorTryAgainClickLogging
import com.dallanex.android.picker.PickerErrorTryAgainViewLogging
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VisitReasonPickerCallback(
    private val viewModel: VisitReasonPickerViewModel?,
    private val actionId: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (actionId) {
            // Starts two logging coroutines and then the load; they run concurrently, so the logs
            // are not guaranteed to finish before loading begins.
            0 -> if (viewModel != null) {
                val logger = viewModel.visitReasonPickerFemLogger
                CoroutineScope(viewModel.dispatchers.io()).launch(block = x1.lambdaOf(VisitReasonPickerFemLoggingLambda(logger, null, 1)))
                CoroutineScope(viewModel.dispatchers.io()).launch(block = x1.lambdaOf(VisitReasonPickerFemLoggingLambda(logger, null, 4)))
                viewModel.viewModelScope.launch(
                    viewModel.dispatchers.io(),
                    block = VisitReasonLoadCoroutine(viewModel, null),
                )
            }

            1 -> if (viewModel != null) {
                // Ids 1 and 2 call the error logger directly on the calling thread instead of
                // launching a coroutine.
                viewModel.pickerErrorFemLogger.logPickerError(PickerErrorFemLogger.PickerTypeValue.VISIT_REASON)
            }

            2 -> if (viewModel != null) {
                viewModel.pickerErrorFemLogger.logPickerEvent(PickerErrorFemLogger.PickerTypeValue.VISIT_REASON)
            }

            3 -> if (viewModel != null) {
                val logger = viewModel.pickerErrorFemLogger
                val pickerType = PickerErrorFemLogger.PickerTypeValue.VISIT_REASON
                // Ids 3 and 4 launch try-again view logging and try-again click logging for the
                // visit-reason picker type.
                CoroutineScope(viewModel.dispatchers.io()).launch(
                    block = x1.lambdaOf(PickerErrorTryAgainViewLogging(logger, pickerType, null)),
                )
            }

            4 -> if (viewModel != null) {
                val logger = viewModel.pickerErrorFemLogger
                val pickerType = PickerErrorFemLogger.PickerTypeValue.VISIT_REASON
                CoroutineScope(viewModel.dispatchers.io()).launch(
                    block = x1.lambdaOf(PickerErrorTryAgainClickLogging(logger, pickerType, null)),
                )
            }

            else -> if (viewModel != null) {
                // Any id outside 0 to 4 runs the reload coroutine instead of the initial load.
                viewModel.viewModelScope.launch(
                    viewModel.dispatchers.io(),
                    block = VisitReasonReloadCoroutine(viewModel, null),
                )
            }
        }
    }
}
