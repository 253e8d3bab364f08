/*
 * Applies typed text to one emergency contact field, chosen by branch: 0 is name, 1 is phone,
 * anything else is relation. Each arm logs the keystroke in a detached IO coroutine, writes the
 * new value, clears that field's error, and recomputes isSaveEnabled from all three values.
 */
package app.actions2

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.patient.EditEmergencyContactViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditEmergencyContactTextChange(private val viewModel: EditEmergencyContactViewModel, private val branch: Int) : (String) -> Unit {
    override fun invoke(newValue: String) {
        when (branch) {
            0 -> viewModel.run {
                femLogger.run {
                    val trigger = FemTargetTrigger.TYPE
                    CoroutineScope(dispatchers.io()).launch { logNameInput(trigger) }
                }
                // update retries the lambda if another writer changed the state meanwhile, so the
                // other two values come from the same snapshot the copy is built on, and
                // hasChanges may be called more than once.
                pageModelState.update { currentState ->
                    currentState.copy(
                        nameFormField = currentState.nameFormField.copy(value = newValue, error = null),
                        isSaveEnabled = hasChanges(
                            newValue,
                            currentState.phoneFormField.value,
                            currentState.relationFormField.value,
                        ),
                    )
                }
            }

            1 -> viewModel.run {
                femLogger.run {
                    val trigger = FemTargetTrigger.TYPE
                    CoroutineScope(dispatchers.io()).launch { logPhoneInput(trigger) }
                }
                // Clearing error here removes a message set by the save click's validation as soon
                // as the user edits that field.
                pageModelState.update { currentState ->
                    currentState.copy(
                        phoneFormField = currentState.phoneFormField.copy(value = newValue, error = null),
                        isSaveEnabled = hasChanges(
                            currentState.nameFormField.value,
                            newValue,
                            currentState.relationFormField.value,
                        ),
                    )
                }
            }

            else -> viewModel.run {
                femLogger.run {
                    val trigger = FemTargetTrigger.TYPE
                    CoroutineScope(dispatchers.io()).launch { logRelationshipInput(trigger) }
                }
                // hasChanges takes name, phone and relation by position, so the new value replaces
                // the third argument here.
                pageModelState.update { currentState ->
                    currentState.copy(
                        relationFormField = currentState.relationFormField.copy(value = newValue, error = null),
                        isSaveEnabled = hasChanges(
                            currentState.nameFormField.value,
                            currentState.phoneFormField.value,
                            newValue,
                        ),
                    )
                }
            }
        }
    }
}
