/*
 * Handles two buttons of the name edit page: mode 0 dismisses the tooltip, and any other mode
 * validates and submits the form. Submission reads one snapshot of editNamePageState, trims both
 * names and checks each against its own PatientNameValidationRule. SaveNameCoroutine is launched
 * only when both fields pass; otherwise a view event is logged per failing field and both messages
 * are written back to the state flow.
 */
package app.actions2

import androidx.lifecycle.viewModelScope
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.forms.validation.PatientNameValidationRule
import com.dallanex.android.patient.EditNameViewModel
import com.dallanex.android.patient.SaveNameCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditNameSubmitAction(
    val viewModel: EditNameViewModel,
    val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                val femLogger = viewModel.femLogger
                val trigger = FemTargetTrigger.DISMISS
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch { EditNameTapFemLogger(femLogger, trigger, null, 5).invokeSuspend(Unit) }
                viewModel.editNamePageState.update { model -> model.copy(showTooltip = false) }
            }
            else -> {
                val femLogger = viewModel.femLogger
                val trigger = FemTargetTrigger.CLICK
                val dispatchers: CoroutineDispatchers = femLogger.coroutineDispatchers
                CoroutineScope(dispatchers.io()).launch { EditNameTapFemLogger(femLogger, trigger, null, 6).invokeSuspend(Unit) }
                // The state is read once here, so typing after the tap does not change what this
                // tap validates or saves.
                val model = viewModel.editNamePageState.value
                val firstNameRule = PatientNameValidationRule("")
                val lastNameRule = PatientNameValidationRule("")
                val firstName = model.firstName.trim()
                val lastName = model.lastName.trim()
                // The last-name error starts as the invalid message and only a passing rule clears
                // it, so a non-empty name that fails validation keeps this message. For example, "
                // " trims to "" and gets the empty-name message instead.
                var lastNameError: String? = "Enter a valid name."
                val firstNameError: String? = if (firstName.length == 0) {
                    "Enter your first name"
                } else if (!firstNameRule.validate(firstName)) {
                    "Enter a valid name."
                } else {
                    null
                }
                if (lastName.length == 0) {
                    lastNameError = "Enter your last name"
                } else if (lastNameRule.validate(lastName)) {
                    lastNameError = null
                }
                if (firstNameError == null && lastNameError == null) {
                    // The save runs in viewModelScope rather than a detached scope, so it is
                    // cancelled if the view model is cleared.
                    viewModel.viewModelScope.launch(viewModel.dispatchers.io()) { SaveNameCoroutine(viewModel, model).save() }
                } else {
                    if (firstNameError != null) {
                        CoroutineScope(dispatchers.io()).launch { EditNameViewFemLogger(femLogger, null, 0).invokeSuspend(Unit) }
                    }
                    if (lastNameError != null) {
                        CoroutineScope(dispatchers.io()).launch { EditNameViewFemLogger(femLogger, null, 1).invokeSuspend(Unit) }
                    }
                    // Both errors are written together, so a field that now passes has its earlier
                    // message replaced with null.
                    viewModel.editNamePageState.update { current ->
                        current.copy(firstNameError = firstNameError, lastNameError = lastNameError)
                    }
                }
            }
        }
    }
}
