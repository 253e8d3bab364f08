/*
 * Checks the registration inputs and the selected appointment time, then starts the permission
 * check only when every field passes. Each field yields a message string, where an empty string
 * means no error and a failure gets a localized message. Each failure also fires an error view
 * action on its own coroutine and increments a Datadog counter. All five messages go into
 * formUiState in one update before the final check reads them. ValidateFormRoutine wraps the same
 * call as a suspend function of a CoroutineScope.
 */
package com.dallanex.android.appointment.registration

import com.dallanex.android.R
import com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel.ErrorMessages
import com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel.UserInputs
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.utils.RegexProvider
import com.dallanex.android.utils.StringValidationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The empty-string convention matters: the booking condition below tests emptiness, and the UI
 * gets "" for fields that pass, clearing any earlier message.
 */
internal suspend fun ZvsRegistrationFormViewModel.validateForm(userInputs: UserInputs) {
    val firstNameErrorMessage = if (StringValidationHelper.isValidName(userInputs.firstName)) {
        ""
    } else {
        // A fresh scope on the logger's CPU dispatcher, not tied to the caller, so the view action
        // runs in the background without suspending validation or delaying the returned message.
        CoroutineScope(femLogger.coroutineDispatchers.cpuScope()).launch {
            femLogger.firstNameErrorViewAction()
        }
        datadogLogger.logIncrement(DatadogEventName.FIRST_NAME_FAILED_REGISTRATION_FORMS_INPUT_VALIDATION)
        strings.getString(R.string.first_name_is_required)
    }

    val lastNameErrorMessage = if (StringValidationHelper.isValidName(userInputs.lastName)) {
        ""
    } else {
        CoroutineScope(femLogger.coroutineDispatchers.cpuScope()).launch {
            femLogger.lastNameErrorViewAction()
        }
        datadogLogger.logIncrement(DatadogEventName.LAST_NAME_FAILED_REGISTRATION_FORMS_INPUT_VALIDATION)
        strings.getString(R.string.last_name_is_required)
    }

    // Regex.matches needs the whole address to match, not just a substring.
    val emailErrorMessage = if (RegexProvider.emailAddressRegex.matches(userInputs.emailAddress)) {
        ""
    } else {
        CoroutineScope(femLogger.coroutineDispatchers.cpuScope()).launch {
            femLogger.emailErrorViewAction()
        }
        datadogLogger.logIncrement(DatadogEventName.EMAIL_FAILED_REGISTRATION_FORMS_INPUT_VALIDATION)
        strings.getString(R.string.valid_email_required)
    }

    val phoneNumberErrorMessage = if (RegexProvider.noCountryCodePhoneNumberRegex.matches(userInputs.phoneNumber)) {
        ""
    } else {
        CoroutineScope(femLogger.coroutineDispatchers.cpuScope()).launch {
            femLogger.phoneNumberErrorViewAction()
        }
        datadogLogger.logIncrement(DatadogEventName.PHONE_NUMBER_FAILED_REGISTRATION_FORMS_INPUT_VALIDATION)
        strings.getString(R.string.valid_phone_number_required)
    }

    // The branches are reversed compared with the fields above: null, empty or whitespace-only
    // input such as "  " is the error case.
    val appointmentTimeError = if (selectedAppointmentTimeInUtc.isNullOrBlank()) {
        CoroutineScope(femLogger.coroutineDispatchers.cpuScope()).launch {
            femLogger.appointmentTimeErrorViewAction()
        }
        datadogLogger.logIncrement(DatadogEventName.APPOINTMENT_TIME_FAILED_REGISTRATION_FORMS_INPUT_VALIDATION)
        strings.getString(R.string.this_field_is_required)
    } else {
        ""
    }

    // This handles showing the error message under the editText
    formUiState.update { formUiModel ->
        formUiModel.copy(
            errorMessages = ErrorMessages(
                firstNameError = firstNameErrorMessage,
                lastNameError = lastNameErrorMessage,
                emailAddressError = emailErrorMessage,
                phoneNumberError = phoneNumberErrorMessage,
                appointmentTimeError = appointmentTimeError
                )
        )
    }

    // Example: if only the email fails, its message is shown and the other fields are cleared, but
    // checkPermissions is not called.
    if (firstNameErrorMessage.isEmpty() &&
        lastNameErrorMessage.isEmpty() &&
        emailErrorMessage.isEmpty() &&
        phoneNumberErrorMessage.isEmpty() &&
        appointmentTimeError.isNullOrEmpty() // Process the booking if no error messages are returned
    ) {
        // withContext suspends validateForm until checkPermissions returns on the IO write
        // dispatcher, so callers resume only after it finishes.
        withContext(dispatchers.ioWriteScope()) {
            ZvsRegistrationFormViewModel.checkPermissions(this@validateForm, userInputs)
        }
    }
}

/** The validation as the submit coroutine (SubmitUserInputsCoroutine) launches it. */
internal class ValidateFormRoutine(
    private val userInputs: UserInputs,
    private val viewModel: ZvsRegistrationFormViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Invoking the routine suspends until validation and any permission check finish; the passed
     * scope is not used to launch anything.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.validateForm(userInputs)
}
