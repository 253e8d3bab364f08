/*
 * Runs the add-dependent form's close and submit actions; caseIndex picks one when the instance is
 * invoked. Submit reads one snapshot of the view model's UI state. It validates first name, last
 * name, date of birth, sex and optional email, and for each failing field it writes an error into
 * the state and sends a fem log. All checks run before anything is decided, so every invalid field
 * shows its error at once. Only when none fail does it show the confirmation dialog and launch
 * createSubpatient on the view model's scope.
 */
package app.booking.callback

import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.booking.view.AddDependentComposeActivity
import com.dallanex.android.booking.viewmodel.AddDependentUiState
import com.dallanex.android.database.entity.booking.AdditionalGenderInformation
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.forms.validation.EmailValidationRule
import com.dallanex.android.myhealth.form.DobValidationResult
import com.dallanex.android.utils.ZDUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddDependentComposeActions(val activity: AddDependentComposeActivity, val caseIndex: Int) : () -> Any {
    /**
     * Case 0 closes the screen, case 1 validates the form fields and submits the new dependent,
     * any other case returns the activity's view model factory.
     */
    override fun invoke(): Any = when (caseIndex) {
                0 -> {
                    val femLogger = activity.activityViewModel.subpatientFemLogger
                    // The close log runs in its own IO scope, so finishing the activity on the
                    // next line does not cancel it.
                    CoroutineScope(femLogger.dispatchers.io()).launch { femLogger.logCloseClick() }
                    activity.finish()
                }
                1 -> {
                    val vm = activity.activityViewModel
                    with (vm) {
                        val strings = strings
                        val appContext = activity.applicationContext

                        // Log form submission
                        CoroutineScope(subpatientFemLogger.dispatchers.io()).launch { subpatientFemLogger.submitInput() }

                        // Get current UI state
                        val currentState =
                            uiStateFlow.value as AddDependentUiState

                        // Validate all fields and extract validated values
                        val firstName = currentState.firstName
                        // Every later read uses the currentState snapshot, so errors written to
                        // uiStateFlow below do not change the values that are submitted. hasError
                        // only records a failure, so the checks do not stop at the first one.
                        var hasError = false

                        // Names are validated as typed but submitted trimmed. Both name fields use
                        // the same rule and the same logName call, and each has its own error
                        // message.
                        if (!patientNameValidationRule.validate(firstName.value)) {
                            val errorMessage =
                                strings.getString(R.string.error_enter_valid_first_name)
                            subpatientFemLogger.logName(errorMessage)
                            uiStateFlow.update { state ->
                                state.copy(firstName = state.firstName.copy(error = errorMessage))
                            }
                            hasError = true
                        }

                        val lastName = currentState.lastName
                        if (!patientNameValidationRule.validate(lastName.value)) {
                            val errorMessage =
                                strings.getString(R.string.error_enter_valid_last_name)
                            subpatientFemLogger.logName(errorMessage)
                            uiStateFlow.update { state ->
                                state.copy(lastName = state.lastName.copy(error = errorMessage))
                            }
                            hasError = true
                        }

                        // The result is kept outside the if, because its Valid branch supplies the
                        // parsed date time at submission.
                        val result = dobValidationHelper.validateDobDigits(
                            currentState.dateOfBirth.value,
                            isDismissed
                        )
                        if (result is DobValidationResult.Invalid) {
                            subpatientFemLogger.sendInput(
                                FemTargetName.DATE_OF_BIRTH.value,
                                result.errorMessage
                            )
                            uiStateFlow.update { state ->
                                state.copy(
                                    dateOfBirth = state.dateOfBirth.copy(
                                        error = result.errorMessage
                                    )
                                )
                            }
                            hasError = true
                        }

                        val selectedGender = currentState.selectedSex
                        // A missing sex selection has no field error slot, so it sets the separate
                        // sexError that is shown under the segmented control.
                        if (selectedGender == null) {
                            val errorMessage =
                                strings.getString(R.string.error_select_sex)
                            subpatientFemLogger.sendInput(
                                FemTargetName.PATIENT_SEX.value,
                                errorMessage
                            )
                            uiStateFlow.update { state ->
                                state.copy(sexError = errorMessage)
                            }
                            hasError = true
                        }

                        val email = currentState.email
                        val emailValue = email.value.trim()
                        // Email is optional. The value is trimmed and the pattern check runs only
                        // when something is left, so blank input passes. For example, "  " trims
                        // to empty and skips the check, while "a@" must match EMAIL_ADDRESS.
                        if (emailValue.isNotEmpty() &&
                            ZDUtils.isNotEmpty(emailValue) &&
                            !EmailValidationRule.EMAIL_ADDRESS.matcher(emailValue).matches()
                        ) {
                            val errorMessage =
                                strings.getString(R.string.error_enter_valid_email)
                            subpatientFemLogger.sendInput(
                                FemTargetName.EMAIL.value,
                                errorMessage
                            )
                            uiStateFlow.update { state ->
                                state.copy(email = state.email.copy(error = errorMessage))
                            }
                            hasError = true
                        }

                        // Block submission if validation failed
                        if (hasError) return@with

                        // Show dialog and proceed with submission
                        uiStateFlow.update { state ->
                            state.copy(isSubmitEnabled = false, isConfirmationDialogShown = true)
                        }

                        // Build additional gender info
                        val selectedGenderInfo =
                            currentState.checkboxFilterConfig.selectedItems
                                .mapNotNull { item ->
                                    errorsByField[item.title]?.let {
                                        // Each selected checkbox title is looked up in
                                        // errorsByField. Titles with no entry are dropped, and a
                                        // found value becomes the second argument of
                                        // AdditionalGenderInformation.
                                        AdditionalGenderInformation(item.title, it)
                                    }
                                }

                        // Reaching this line means the date check did not return Invalid, and the
                        // cast takes dateTime from the result as Valid.
                        val dobDateTime = (result as DobValidationResult.Valid).dateTime
                        val genderOption = currentState.selectedSex
                        // selectedSex was checked above, but that check did not return; this null
                        // check gives the call a non-null gender value.
                        if (genderOption != null) {
                            val firstNameValue = currentState.firstName.value.trim()
                            val lastNameValue = currentState.lastName.value.trim()
                            // Creation runs on viewModelScope with the IO dispatcher, so it is
                            // bound to the view model's lifetime. It receives the application
                            // context rather than the activity.
                            viewModelScope.launch(dispatchers.io()) {
                                createSubpatient(
                                    dateOfBirth = dobDateTime,
                                    email = emailValue,
                                    firstName = firstNameValue,
                                    lastName = lastNameValue,
                                    selectedGenderInfo = selectedGenderInfo,
                                    selectedGender = genderOption,
                                    context = appContext
                                )
                            }
                        }
                    }
                }
                else -> activity.viewModelFactory
            }
}
