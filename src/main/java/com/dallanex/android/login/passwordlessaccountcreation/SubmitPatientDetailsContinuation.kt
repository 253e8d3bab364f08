/*
 * Validates the patient details form when Next is tapped. It checks the characters in the first
 * and last names, requires an age of 18 to 119 from the date of birth, and requires a non-blank
 * sex, logging each failure. All four messages are written to the UI model at once, with an empty
 * string meaning valid, and verification errors are then logged per field group. Only when every
 * message is empty and the checkbox flag is true does it store the info and emit navigation to
 * mobile number entry; otherwise it counts a failed validation.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.forms.model.FieldError
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsFragment.Action
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.StringValidationHelper
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import org.joda.time.Years

@Suppress("LongMethod")
internal suspend fun CreateAccountPatientDetailsViewModel.submitPatientDetails(createAccountInfo: CreateAccountInfo) {
    registrationActionLogger.actionLogger.logAction(
        MPConstants.Section.SIGN_UP_PROFILE_FORM,
        "Next Button",
        MPConstants.ActionElement.BUTTON
    )
    // Each field yields a message, with "" meaning valid. The same strings later decide both the
    // verification logging and whether to navigate.
    val firstNameErrorMessage =
        if (!StringValidationHelper.isValidName(createAccountInfo.firstName)) {
            registrationActionLogger.logFormValidationError(FieldError(), "First Name Text Field")
            datadogLogger.logIncrement(DatadogEventName.PASSWORDLESS_CREATE_ACCOUNT_FIELD_FAILED_VALIDATION, tags = listOf("field:invalidCharsInFirstName"))
            "Please enter only valid characters"
        } else {
            ""
        }
    val lastNameErrorMessage = if (!StringValidationHelper.isValidName(createAccountInfo.lastName)) {
        registrationActionLogger.logFormValidationError(FieldError(), "Last Name Text Field")
        datadogLogger.logIncrement(DatadogEventName.PASSWORDLESS_CREATE_ACCOUNT_FIELD_FAILED_VALIDATION, tags = listOf("field:invalidCharsInLastName"))
        "Please enter only valid characters"
    } else {
        ""
    }

    // A null date of birth skips the age check and falls through to the run block, which returns
    // the format error.
    val dateOfBirthErrorMessage = createAccountInfo.dateOfBirth?.let {
        // Age is counted in whole years from midnight of the birth date, truncated. Someone one
        // day short of their 18th birthday counts as 17 and is rejected.
        val age = Years.yearsBetween(it.toDateTimeAtStartOfDay(),DateTime.now())
            .years
        when {
            age < 18 -> {
                registrationActionLogger.logFormValidationError(FieldError(), "Date of Birth")
                datadogLogger.logIncrement(DatadogEventName.PASSWORDLESS_CREATE_ACCOUNT_FIELD_FAILED_VALIDATION,tags = listOf("field:tooYoungDateOfBirth"))
                "You must be 18 or older to book an appointment on ClinicFinder."
            }
            // Ages 18 through 119 inclusive pass. An age of 120 or more gets this message.
            age > 119 -> {
                registrationActionLogger.logFormValidationError(FieldError(), "Date of Birth")
                datadogLogger.logIncrement(DatadogEventName.PASSWORDLESS_CREATE_ACCOUNT_FIELD_FAILED_VALIDATION, tags = listOf("field:tooOldDateOfBirth"))
                "The year of birth is incorrect."
            }
            else -> ""
        }
    } ?: run {
        registrationActionLogger.logFormValidationError(FieldError(), "Date of Birth")
        datadogLogger.logIncrement(DatadogEventName.PASSWORDLESS_CREATE_ACCOUNT_FIELD_FAILED_VALIDATION, tags = listOf("field:invalidFormatForDateOfBirth"))
        "Please enter a date in MM/DD/YYYY format"
    }

    // isBlank treats a whitespace-only value as missing. Unlike the other fields, this failure
    // adds no Datadog increment.
    val sexErrorMessage = if (createAccountInfo.sex.isBlank()) {
        registrationActionLogger.logFormValidationError(FieldError(), "Sex")
        "Please select a sex"
    } else {
        ""
    }

    // Replaces all four messages together, so errors fixed since the last submit are cleared.
    uiModelFlow.update {
        it.copy(
            errorMessages = CreateAccountPatientDetailsFragment.ErrorMessages(
                firstName = firstNameErrorMessage,
                lastName = lastNameErrorMessage,
                sex = sexErrorMessage,
                dateOfBirth = dateOfBirthErrorMessage
            )
        )
    }

    // logging which form field generates Verification Error
    if (firstNameErrorMessage.isNotEmpty() || lastNameErrorMessage.isNotEmpty()){
        // Both names share one target, so at most one event is logged. When both fail, the
        // first-name message is the one reported.
        femLogger.logVerificationError(FemTargetName.NAME.value, firstNameErrorMessage.ifEmpty { lastNameErrorMessage },false)
    }
    if (sexErrorMessage.isNotEmpty()) {
        femLogger.logVerificationError(FemTargetName.PATIENT_SEX.value, sexErrorMessage,false)
    }
    if (dateOfBirthErrorMessage.isNotEmpty()){
        femLogger.logVerificationError(FemTargetName.DATE_OF_BIRTH.value, dateOfBirthErrorMessage,false)
    }

    // log if check boxes unchecked
    if (createAccountInfo.allCheckBoxesChecked != true){
        datadogLogger.logIncrement(DatadogEventName.PASSWORDLESS_CREATE_ACCOUNT_FIELD_FAILED_VALIDATION, tags = listOf("field:uncheckedCheckboxes"))
    }

    // if everything is ok
    if (createAccountInfo.allCheckBoxesChecked == true &&
        listOf(
            firstNameErrorMessage,
            lastNameErrorMessage,
            dateOfBirthErrorMessage,
            sexErrorMessage
        ).all { it == "" }
    ) {
        datadogLogger.logIncrement(DatadogEventName.PASSWORDLESS_CREATE_ACCOUNT_PASSED_VALIDATION)
        // keep the entered info in the UI model
        uiModelFlow.update {
            // The submitted info is stored before the navigation action is emitted.
            it.copy(createAccountInfo = createAccountInfo)
        }
        actionsFlow.emit(Action.NavigateToEnterMobileNumber(createAccountInfo = createAccountInfo))
    } else {
        // Counted once per failed submit, on top of the per-field increments above.
        datadogLogger.logIncrement(DatadogEventName.PASSWORDLESS_CREATE_ACCOUNT_FAILED_VALIDATION)
    }
}
