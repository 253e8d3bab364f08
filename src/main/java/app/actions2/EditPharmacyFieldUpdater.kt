/*
 * Handles one edit on the pharmacy form: kind 0 edits the name, 1 edits the phone and any other
 * value edits the address. Each call launches a TYPE logging coroutine on a new scope built from
 * the logger's dispatcher context and does not wait for it. It then updates mutablePageModel by
 * copying the edited form field with the new value and no error. Finally, isSaveEnabled is set
 * from hasChanges over all three current values.
 */
package app.actions2

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.patient.EditPharmacyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Applies an edited pharmacy field to the page model, selected by [kind].
 */
class EditPharmacyFieldUpdater(
    val viewModel: EditPharmacyViewModel,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val newValue = p1 as String
                val logger = this.viewModel.femLogger
                val trigger = FemTargetTrigger.TYPE
                CoroutineScope(logger.coroutineDispatchers.context()).launch(block = EditPharmacyTriggerLogger(logger, trigger, null, 2) as suspend CoroutineScope.() -> Unit)
                // The update lambda can be retried on concurrent writes, so the other two values
                // are taken from oldState on each attempt. The typed text is stored exactly as
                // entered, with no filtering.
                this.viewModel.mutablePageModel.update { oldState ->
                    oldState.copy(
                        nameFormField = oldState.nameFormField.copy(value = newValue, error = null),
                        isSaveEnabled = this.viewModel.hasChanges(newValue, oldState.phoneFormField.value, oldState.addressFormField.value)
                    )
                }
            }
            1 -> {
                val newValue = p1 as String
                val logger = this.viewModel.femLogger
                val trigger = FemTargetTrigger.TYPE
                CoroutineScope(logger.coroutineDispatchers.context()).launch(block = EditPharmacyTriggerLogger(logger, trigger, null, 3) as suspend CoroutineScope.() -> Unit)
                this.viewModel.mutablePageModel.update { oldState ->
                    oldState.copy(
                        phoneFormField = oldState.phoneFormField.copy(value = newValue, error = null),
                        isSaveEnabled = this.viewModel.hasChanges(oldState.nameFormField.value, newValue, oldState.addressFormField.value)
                    )
                }
            }
            else -> {
                // Any kind other than 0 and 1, such as 2 or -1, edits the address field.
                val newValue = p1 as String
                val logger = this.viewModel.femLogger
                val trigger = FemTargetTrigger.TYPE
                CoroutineScope(logger.coroutineDispatchers.context()).launch(block = EditPharmacyTriggerLogger(logger, trigger, null, 1) as suspend CoroutineScope.() -> Unit)
                this.viewModel.mutablePageModel.update { oldState ->
                    oldState.copy(
                        addressFormField = oldState.addressFormField.copy(value = newValue, error = null),
                        isSaveEnabled = this.viewModel.hasChanges(oldState.nameFormField.value, oldState.phoneFormField.value, newValue)
                    )
                }
            }
        }

        return Unit
    }
}
