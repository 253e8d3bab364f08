/*
 * Handles one edit on the address form. The kind value chooses the field: 0 is address1, 1 is
 * address2, 2 is city, 3 is state, and any other value is the zip code. Each call first launches a
 * logging coroutine on a fresh CoroutineScope built from the logger's dispatcher context, without
 * waiting for it, and then rewrites the view model's pageModelState. The rewrite replaces the
 * edited field, clears its error where the state has one, and recomputes hasChanges from all five
 * fields with the new value substituted.
 */
package app.actions2

import app.lambdas.EditAddressStateLogger
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.patient.EditAddressViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Applies an edited address field to the page model, selected by [kind].
 */
class EditAddressFieldUpdater(
    val viewModel: EditAddressViewModel,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val newValue = p1 as String
                val logger = this.viewModel.femLogger
                val trigger = FemTargetTrigger.TYPE
                CoroutineScope(logger.dispatchers.coroutineContext()).launch(block = EditAddressFemLogTask(logger, trigger, null, 6))
                // update may run its lambda more than once if another writer changes the state at
                // the same time. For that reason hasChanges is computed from oldState inside the
                // lambda, not from values read earlier.
                this.viewModel.pageModelState.update { oldState ->
                    val flag = this.viewModel.hasChanges(newValue, oldState.address2, oldState.city, oldState.state, oldState.zipCode)
                    oldState.copy(address1 = newValue, address1Error = null, hasChanges = flag)
                }
            }
            1 -> {
                val newValue = p1 as String
                val logger = this.viewModel.femLogger
                val trigger = FemTargetTrigger.TYPE
                CoroutineScope(logger.dispatchers.coroutineContext()).launch(block = EditAddressFemLogTask(logger, trigger, null, 7))
                this.viewModel.pageModelState.update { oldState ->
                    val flag = this.viewModel.hasChanges(oldState.address1, newValue, oldState.city, oldState.state, oldState.zipCode)
                    // address2 has no error field to clear, unlike address1 and city.
                    oldState.copy(address2 = newValue, hasChanges = flag)
                }
            }
            2 -> {
                val newValue = p1 as String
                val logger = this.viewModel.femLogger
                val trigger = FemTargetTrigger.TYPE
                CoroutineScope(logger.dispatchers.coroutineContext()).launch(block = EditAddressFemLogTask(logger, trigger, null, 1))
                this.viewModel.pageModelState.update { oldState ->
                    val flag = this.viewModel.hasChanges(oldState.address1, oldState.address2, newValue, oldState.state, oldState.zipCode)
                    oldState.copy(city = newValue, cityError = null, hasChanges = flag)
                }
            }
            3 -> {
                val newState = p1 as String
                val logger = this.viewModel.femLogger
                val trigger = FemTargetTrigger.CLICK
                // Choosing a state is logged as a CLICK through EditAddressStateLogger, which also
                // receives the chosen value; the text fields log TYPE.
                CoroutineScope(logger.dispatchers.coroutineContext()).launch(block = EditAddressStateLogger(newState, logger, trigger, null, 1))
                // Besides setting the state and clearing its error, the copy closes the state
                // dropdown, so one selection both sets the value and collapses the list.
                this.viewModel.pageModelState.update { oldState ->
                    oldState.copy(
                        state = newState,
                        stateError = null,
                        isStateDropdownExpanded = false,
                        hasChanges = this.viewModel.hasChanges(oldState.address1, oldState.address2, oldState.city, newState, oldState.zipCode)
                    )
                }
            }
            else -> {
                val newValue = p1 as String
                val logger = this.viewModel.femLogger
                val trigger = FemTargetTrigger.TYPE
                CoroutineScope(logger.dispatchers.coroutineContext()).launch(block = EditAddressFemLogTask(logger, trigger, null, 8))
                // Only the digits of the input are kept
                val allDigits = newValue.filter { it.isDigit() }
                // At most five digits are kept. For example, "12345-6789" becomes "123456789" and
                // then "12345", and "ab" becomes an empty string. hasChanges compares this cleaned
                // value.
                val allDigits2 = allDigits.take(5)
                this.viewModel.pageModelState.update { model ->
                    model.copy(
                        zipCode = allDigits2,
                        zipCodeError = null,
                        hasChanges = this.viewModel.hasChanges(model.address1, model.address2, model.city, model.state, allDigits2)
                    )
                }
            }
        }

        // Every branch returns Unit, so the result carries no information.
        return Unit
    }
}
