/*
 * Routes one untyped value from a form callback into the add-dependent view model's UI state, with
 * `kind` picking the target: 0 opens a tooltip, 1 applies checkbox selections, 2 to 4 set first
 * name, last name and date of birth, and any other value sets email. Each text branch logs a
 * typing interaction, clears that field's error and recomputes whether Continue is enabled. Every
 * write goes through `_uiState.update`, so the copy is re-run on the latest state if another
 * writer got in first. The caller must pass the type the chosen kind casts to, or a
 * ClassCastException is thrown.
 */
package adddependent

import com.dallanex.android.R
import com.dallanex.android.booking.logger.SubpatientFemLogger
import com.dallanex.android.booking.viewmodel.AddDependentViewModel
import com.dallanex.android.myhealth.form.CheckboxData
import com.dallanex.android.myhealth.form.EditFormTooltipType
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger
import kotlinx.coroutines.flow.update

class AddDependentFieldUpdater(
    val viewModel: AddDependentViewModel,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // p1 must be the exact constant name, such as "FIRST_NAME", or valueOf throws
                // IllegalArgumentException.
                val tooltipType = EditFormTooltipType.valueOf(p1 as String)
                // Exhaustive over the three tooltip types; only SEX_AND_GENDER also logs, and both
                // name fields share one message.
                val message = when (tooltipType) {
                    EditFormTooltipType.SEX_AND_GENDER -> {
                        viewModel.sexAndGenderLogger.logSexTooltip(SexAndGenderLogger.Entrypoint.ADD_DEPENDENT)
                        viewModel.strings.getString(R.string.sex_tooltip_text)
                    }
                    EditFormTooltipType.FIRST_NAME,
                    EditFormTooltipType.LAST_NAME -> viewModel.strings.getString(R.string.legal_name_modal_description)
                }
                viewModel._uiState.update { currentState ->
                    currentState.copy(
                        tooltipConfig = currentState.tooltipConfig.copy(
                            message = message,
                            show = true
                        )
                    )
                }
            }
            1 -> {
                // Unchecked cast: only the List type is checked here, and a wrong element type
                // fails later where an item is read.
                val newSelections = p1 as List<CheckboxData>
                viewModel._uiState.update { currentState ->
                    currentState.copy(
                        checkboxFilterConfig = currentState.checkboxFilterConfig.copy(
                            selectedItems = newSelections,
                            show = false
                        )
                    )
                }
            }
            2 -> {
                val firstName = p1 as String
                viewModel.subpatientFemLogger.logLegalFirstName(SubpatientFemLogger.InteractionType.TYPE)
                viewModel._uiState.update { currentState ->
                    currentState.copy(
                        firstName = currentState.firstName.copy(value = firstName, error = null),
                        isContinueEnabled = viewModel.isFormValid(firstName = firstName)
                    )
                }
            }
            3 -> {
                val lastName = p1 as String
                viewModel.subpatientFemLogger.logLegalLastName(SubpatientFemLogger.InteractionType.TYPE)
                viewModel._uiState.update { currentState ->
                    currentState.copy(
                        lastName = currentState.lastName.copy(value = lastName, error = null),
                        isContinueEnabled = viewModel.isFormValid(lastName = lastName)
                    )
                }
            }
            4 -> {
                val dob = p1 as String
                viewModel.subpatientFemLogger.logDateOfBirth(
                    SubpatientFemLogger.InteractionType.TYPE,
                    dob
                )
                viewModel._uiState.update { currentState ->
                    currentState.copy(
                        dateOfBirth = currentState.dateOfBirth.copy(value = dob, error = null),
                        isContinueEnabled = viewModel.isFormValid(dob = dob)
                    )
                }
            }
            else -> {
                // Reached for every kind other than 0 to 4, so an unexpected kind is treated as an
                // email edit.
                val email = p1 as String
                viewModel.subpatientFemLogger.logEmail(SubpatientFemLogger.InteractionType.TYPE)
                viewModel._uiState.update { currentState ->
                    currentState.copy(
                        email = currentState.email.copy(value = email, error = null),
                        isContinueEnabled = viewModel.isFormValid()
                    )
                }
            }
        }
    }
}
