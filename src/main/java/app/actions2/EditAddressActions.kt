/*
 * Turns a case index into one of four handlers for the edit-address screen, each of which reads or
 * updates the view model's pageModelState flow. Cases 0 and 1 fire logging coroutines and turn the
 * progress indicator on or off, and case 2 only logs a click. Any other index validates the
 * address fields, writes a message into each failing field's error, and saves only when every
 * field passes.
 */
package app.actions2

import app.lambdas.EditAddressLogAction
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.patient.EditAddressViewModel
import com.dallanex.android.patient.saveAddressCoroutine
import com.dallanex.android.utils.RegexProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.Function0

class EditAddressActions(
    private val viewModel: EditAddressViewModel,
    private val caseIndex: Int
   ) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val femLogger = viewModel.femLogger
                val dispatchers = femLogger.coroutineDispatchers
                // Each launch gets its own new CoroutineScope on the IO dispatcher, so these four
                // logs run concurrently in no fixed order and are not cancelled with the view
                // model.
                CoroutineScope(dispatchers.io()).launch(block = x1.lambdaOf(EditAddressTargetLogger(femLogger, FemTargetTrigger.CLICK, null, 3)))
                CoroutineScope(dispatchers.io()).launch(block = x1.lambdaOf(EditAddressTargetLogger(femLogger, FemTargetTrigger.VIEW, null, 5)))
                CoroutineScope(dispatchers.io()).launch(block = EditAddressLogAction(null, femLogger, FemTargetTrigger.VIEW, null, 1))
                CoroutineScope(dispatchers.io()).launch(block = x1.lambdaOf(EditAddressTargetLogger(femLogger, FemTargetTrigger.VIEW, null, 4)))
                viewModel.pageModelState.update { it.copy(showProgress = true) }
            }
            1 -> {
                val femLogger = viewModel.femLogger
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = x1.lambdaOf(EditAddressTargetLogger(femLogger, FemTargetTrigger.DISMISS, null, 5)))
                viewModel.pageModelState.update { it.copy(showProgress = false) }
            }
            2 -> {
                val femLogger = viewModel.femLogger
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = x1.lambdaOf(EditAddressTargetLogger(femLogger, FemTargetTrigger.CLICK, null, 4)))
            }
            else -> {
                val femLogger = viewModel.femLogger
                // The click is logged before validation, so it is recorded even when the form is
                // rejected.
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = x1.lambdaOf(EditAddressTargetLogger(femLogger, FemTargetTrigger.CLICK, null, 2)))
                // Every check below runs even after one fails, so all invalid fields get their
                // error in one pass instead of only the first.
                var isValid = true

                // validations
                val currentPageModel = viewModel.pageModelState.value
                if (currentPageModel.address1.isBlank()) {
                    viewModel.femLogger.logTarget(FemTargetName.STREET_ADDRESS_LINE_1_ERROR)
                    viewModel.pageModelState.update { it.copy(address1Error = "Enter your street address") }
                    isValid = false
                }
                if (currentPageModel.city.isBlank()) {
                    viewModel.femLogger.logTarget(FemTargetName.CITY_ERROR)
                    viewModel.pageModelState.update { it.copy(cityError = "Enter your city") }
                    isValid = false
                }
                if (currentPageModel.state.isBlank()) {
                    viewModel.femLogger.logTarget(FemTargetName.STATE_ERROR)
                    viewModel.pageModelState.update { it.copy(stateError = "Select a state") }
                    isValid = false
                }
                if (currentPageModel.zipCode.isBlank()) {
                    viewModel.femLogger.logTarget(FemTargetName.ZIP_CODE_ERROR)
                    viewModel.pageModelState.update { it.copy(zipCodeError = "Enter a valid zip code") }
                    isValid = false
                } else {
                    // A blank zip and one that fails the pattern get the same message. For
                    // example, "   " stops at isBlank, while " 12345 " is trimmed before matching,
                    // so surrounding spaces alone do not reject it.
                    if (!RegexProvider.zipCodeRegex.matches(currentPageModel.zipCode.trim())) {
                        viewModel.femLogger.logTarget(FemTargetName.ZIP_CODE_ERROR)
                        viewModel.pageModelState.update { it.copy(zipCodeError = "Enter a valid zip code") }
                        isValid = false
                    }
                }

                if (!isValid) return

                // This is reached only when no check failed. It runs in viewModelScope, so the
                // save is cancelled if the view model is cleared.
                viewModel.viewModelScope.launch(viewModel.dispatchers.io()) { viewModel.saveAddressCoroutine(currentPageModel) }
            }
        }
    }
}
