/*
 * Handles the emergency contact screen's action buttons: branch 0 validates the form and saves,
 * and any other branch removes the contact. Both paths first log the button click in a detached IO
 * coroutine. Saving reads one snapshot of the page model and marks each invalid field's error in
 * pageModelState. It launches SaveEmergencyContact in viewModelScope only when no field failed.
 */
package app.actions2

import androidx.lifecycle.viewModelScope
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.patient.EditEmergencyContactPageModel
import com.dallanex.android.patient.RemoveEmergencyContact
import com.dallanex.android.patient.SaveEmergencyContact
import com.dallanex.android.patient.EditEmergencyContactViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditEmergencyContactSaveClick(private val viewModel: EditEmergencyContactViewModel, private val branch: Int) : () -> Unit {
    override fun invoke() {
        when (branch) {
            0 -> viewModel.run {
                femLogger.run {
                    val trigger = FemTargetTrigger.CLICK
                    CoroutineScope(dispatchers.io()).launch { logSaveButton(trigger) }
                }

                // The cast assumes the state currently holds an EditEmergencyContactPageModel; the
                // trimmed values read here are the ones validated and saved, even if the state
                // changes during the checks.
                with(pageModelState.value as EditEmergencyContactPageModel) {
                    val name = nameFormField.value.trim()
                    val phone = phoneFormField.value.trim()
                    val relation = relationFormField.value.trim()

                    // Every check runs whatever the earlier ones found, so all invalid fields show
                    // their errors together rather than one at a time.
                    var hasErrors = false

                    // Validation for name
                    if (name.isEmpty()) {
                        hasErrors = true
                        // Unlike the click log, error logging is called directly here, not inside
                        // a launched coroutine.
                        femLogger.logTargetAction(FemTargetName.EMERGENCY_CONTACT_NAME_ERROR)
                        pageModelState.update { currentState ->
                            currentState.copy(
                                nameFormField = currentState.nameFormField.copy(
                                    error = "Enter emergency contact's name",
                                ),
                            )
                        }
                    }

                    // Validation for phone
                    if (phone.isEmpty() || phone.replace(Regex("[^0-9]"), "").length != 10) {
                        // Only digits count: "(555) 123-4567" strips to 10 digits and passes,
                        // while "+1 555 123 4567" leaves 11 and fails.
                        hasErrors = true
                        femLogger.logTargetAction(FemTargetName.EMERGENCY_CONTACT_PHONE_NUMBER_ERROR)
                        pageModelState.update { currentState ->
                            currentState.copy(
                                phoneFormField = currentState.phoneFormField.copy(
                                    error = "Enter a valid phone number",
                                ),
                            )
                        }
                    }

                    // Validation for relation
                    if (relation.isEmpty()) {
                        hasErrors = true
                        femLogger.logTargetAction(FemTargetName.RELATION_TO_PATIENT_ERROR)
                        pageModelState.update { currentState ->
                            currentState.copy(
                                relationFormField = currentState.relationFormField.copy(
                                    error = "Enter your relationship",
                                ),
                            )
                        }
                    }

                    // Proceed only if no errors
                    if (!hasErrors) {
                        // Arguments go in name, relation, phone order; the save runs in
                        // viewModelScope, so it is cancelled along with the view model.
                        viewModelScope.launch(dispatchers.io()) {
                            SaveEmergencyContact(name, relation, phone)
                        }
                    }
                }
            }

            else -> viewModel.run {
                femLogger.run {
                    val trigger = FemTargetTrigger.CLICK
                    CoroutineScope(dispatchers.io()).launch { logRemoveButton(trigger) }
                }
                // This path removes the contact with no validation or confirmation step.
                viewModelScope.launch(dispatchers.io()) { RemoveEmergencyContact() }
            }
        }
    }
}
