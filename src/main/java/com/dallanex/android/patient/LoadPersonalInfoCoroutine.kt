/*
 * Fetches the user's personal information and turns it into two lists of clickable rows, the main
 * details and the additional contacts, which replace the lists in mutableMainModel. Each row's
 * click handler opens the matching edit screen. Each row also logs an FEM VIEW action that records
 * whether its value is blank. The isLoading flag is set before the fetch and cleared after it,
 * both through compareAndSet retry loops, and a failed fetch or build logs an error, emits
 * ShowOopsError and leaves the earlier lists in place.
 */
package com.dallanex.android.patient

import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.view.compose.list.PersonalInfoItem

suspend fun PersonalInformationViewModel.loadPersonalInfoData() {
    val f = femLogger
    val mainModelValue = mutableMainModel
    var currentValue = mainModelValue.value
    var newValue = currentValue.copy(isLoading = true)
    // Retries with a fresh copy whenever another writer changed the model between the read and
    // compareAndSet, so no concurrent update is dropped.
    while (!mainModelValue.compareAndSet(currentValue, newValue)) {
        currentValue = mainModelValue.value
        newValue = currentValue.copy(isLoading = true)
    }

    try {
        // Any exception from this fetch or from building the rows below goes to the catch block,
        // which skips the model update.
        val personalInfo = personalInfoHelper.fetchPersonalInfo()

        // The order of the add calls sets the row order, and every row allows unlimited lines
        // through Int.MAX_VALUE.
        val items =
            mutableListOf<PersonalInfoItem>().apply {
                add(
                    PersonalInfoItem(
                        label = "Name",
                        value = personalInfo.name,
                        addLabel = "Add name",
                        maxLines = Int.MAX_VALUE,
                        onItemClick = {
                            showEditNameScreen()
                        }
                    )
                )
                // This is logged while the list is being built, so each load that gets this far
                // logs one VIEW action per row; isEmptyValue is true for blank values,
                // whitespace-only ones included.
                f.logAction(
                    targetName = FemTargetName.NAME,
                    targetTrigger =
                        FemTargetTrigger.VIEW,
                    isEmptyValue =
                        personalInfo.name.isBlank()
                )
                add(
                    PersonalInfoItem(
                        label = "Phone number",
                        value = personalInfo.phoneNumber,
                        addLabel = "Add phone number",
                        maxLines = Int.MAX_VALUE,
                        onItemClick = {
                            showEditPhoneNumberScreen()
                        }
                    )
                )
                f.logAction(
                    targetName = FemTargetName.PHONE_NUMBER,
                    targetTrigger =
                        FemTargetTrigger.VIEW,
                    isEmptyValue =
                        personalInfo.phoneNumber.isBlank()
                )
                // Unlike the other rows, this one calls navigateToEmailSettings instead of a
                // show…Screen method.
                add(
                    PersonalInfoItem(
                        label = "Email",
                        value = personalInfo.email,
                        addLabel = "Add email",
                        maxLines = Int.MAX_VALUE,
                        onItemClick = { navigateToEmailSettings() }
                    )
                )
                f.logAction(
                    targetName = FemTargetName.EMAIL,
                    targetTrigger =
                        FemTargetTrigger.VIEW,
                    isEmptyValue = personalInfo.email.isBlank()
                )
                add(
                    PersonalInfoItem(
                        label = "Date of birth",
                        value = personalInfo.dateOfBirth,
                        addLabel = "Add date of birth",
                        maxLines = Int.MAX_VALUE,
                        onItemClick = {
                            showBirthDateScreen()
                        }
                    )
                )
                f.logAction(
                    targetName = FemTargetName.DATE_OF_BIRTH,
                    targetTrigger =
                        FemTargetTrigger.VIEW,
                    isEmptyValue =
                        personalInfo.dateOfBirth.isBlank()
                )
                add(
                    PersonalInfoItem(
                        label = "Address",
                        value = personalInfo.streetAddress,
                        addLabel = "Add address",
                        maxLines = Int.MAX_VALUE,
                        onItemClick = {
                            showAddressScreen()
                        }
                    )
                )
                f.logAction(
                    targetName = FemTargetName.ADDRESS,
                    targetTrigger = FemTargetTrigger.VIEW,
                    isEmptyValue = personalInfo.streetAddress.isBlank()
                )
                add(
                    PersonalInfoItem(
                        label = "Sex & gender",
                        value = personalInfo.sexAndGender,
                        addLabel = "Add sex & gender",
                        maxLines = Int.MAX_VALUE,
                        onItemClick = {
                            showSexAndGenderScreen()
                        }
                    )
                )
                f.logAction(
                    targetName = FemTargetName.SEX_AND_GENDER,
                    targetTrigger = FemTargetTrigger.VIEW,
                    isEmptyValue =
                        personalInfo.sexAndGender.isBlank()
                )

                // This check uses isNotEmpty rather than isBlank, so any non-empty upload date
                // counts. A date string D becomes the value "Uploaded D", while an empty string
                // gives a null value.
                val idCardHasDate = personalInfo.idCardUploadDate.isNotEmpty()
                val idCardValue =
                    if (idCardHasDate) {
                        "Uploaded ${personalInfo.idCardUploadDate}"
                    } else {
                        null
                    }
                // The click handler captures idCardHasDate from this load, so the ID card screen
                // is told whether an upload existed as of the last fetch.
                add(
                    PersonalInfoItem(
                        label = "ID card",
                        value = idCardValue,
                        addLabel = "Upload ID",
                        maxLines = Int.MAX_VALUE,
                        onItemClick = {
                            showIdCardScreen(idCardHasDate)
                        }
                    )
                )
                // The value is null exactly when idCardHasDate is false, so this empty flag
                // matches the condition above.
                f.logAction(
                    targetName = FemTargetName.ID_CARD,
                    targetTrigger = FemTargetTrigger.VIEW,
                    isEmptyValue = idCardValue == null
                )
            }

        // Builds the second list, for the additional contacts section, with its rows built and
        // logged the same way as the main rows.
        val additionalItems =
            mutableListOf<PersonalInfoItem>().apply {
                add(
                    PersonalInfoItem(
                        label = "Emergency contact",
                        value = personalInfo.emergencyContact,
                        addLabel = "Add contact",
                        maxLines = Int.MAX_VALUE,
                        onItemClick = {
                            showEmergencyContactScreen()
                        }
                    )
                )
                f.logAction(
                    targetName = FemTargetName.EMERGENCY_CONTACT,
                    targetTrigger =
                        FemTargetTrigger.VIEW,
                    isEmptyValue =
                        personalInfo.emergencyContact
                            .isBlank()
                )
                add(
                    PersonalInfoItem(
                        label = "Pharmacy",
                        value = personalInfo.pharmacy,
                        addLabel = "Add pharmacy",
                        maxLines = Int.MAX_VALUE,
                        onItemClick = {
                            showPharmacyScreen()
                        }
                    )
                )
                f.logAction(
                    targetName = FemTargetName.PHARMACY,
                    targetTrigger =
                        FemTargetTrigger.VIEW,
                    isEmptyValue = personalInfo.pharmacy.isBlank()
                )
            }

        // copy keeps isLoading true and every other field, and replaces only the two lists; both
        // lists are built once and reused on each retry.
        var currentValue = mainModelValue.value
        var newValue =                 currentValue.copy(
                    personalInfoItems = items,
                    additionalContactsItems = additionalItems
                )
        while (!mainModelValue.compareAndSet(currentValue, newValue)) {
            currentValue = mainModelValue.value
            newValue =                 currentValue.copy(
                    personalInfoItems = items,
                    additionalContactsItems = additionalItems
                )
        }
    } catch (e: Exception) {
        // On failure the model keeps whatever lists it already had, and only the loading flag
        // below changes.
        f.logError()
        mutableActions.emit(
            PersonalInformationActivity.PersonalInformationActions.ShowOopsError(
                "Failed to fetch personal info"
            )
        )
    }

    // Reached after success or after a caught exception, and reuses the outer variables that were
    // shadowed inside try.
    currentValue = mainModelValue.value
    newValue = currentValue.copy(isLoading = false)
    while (!mainModelValue.compareAndSet(currentValue, newValue)) {
        currentValue = mainModelValue.value
        newValue = currentValue.copy(isLoading = false)
    }
}
