package com.dallanex.android.picker.screens

import androidx.lifecycle.viewModelScope
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.insurance.eligibility.model.PlanMatchResult
import com.dallanex.android.picker.screens.eligibility.EligibilityFlowState
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * The eligibility form's steps as the insurance picker screen calls them on its view model: the
 * form's submit looks the patient's plan up, skipping lists the carrier's plans, dismissing closes the
 * picker, and each field and button of the form is logged on the form's FEM component.
 */

/** The form's date of birth is its eight digits, month first; one that does not parse ends in the error state. */
internal fun InsurancePickerViewModel.onEligibilityFormSubmitted(firstName: String, lastName: String, dateOfBirth: String) {
    eligibilityFlowStateFlow.value = EligibilityFlowState.Loading
    viewModelScope.launch {
        val birthDate = runCatching { LocalDate.parse(dateOfBirth, DateTimeFormat.forPattern("MMddyyyy")) }.getOrNull()
        val result = birthDate?.let { submitPlanMatchInteractor.submitPlanMatch(pendingQuery.orEmpty(), firstName, lastName, it) }
        eligibilityFlowStateFlow.value =
            if (result is PlanMatchResult.Success) EligibilityFlowState.ShowingConfirmation(result.plan) else EligibilityFlowState.Error
    }
}

/** "I'll select my plan instead" (the form's, and the match's): the plans of the carrier the form was shown for. */
internal fun InsurancePickerViewModel.onEligibilitySkipped() {
    val carrier = pendingFilter
    onEligibilityFormBackClicked()
    viewModelScope.launch(dispatchers.io()) { InsurancePickerViewModel.showInsurancePlans(this@onEligibilitySkipped, carrier) }
}

internal fun InsurancePickerViewModel.onEligibilityDismissed() {
    onEligibilityFormBackClicked()
    onDismissClicked()
}

private fun InsurancePickerViewModel.logEligibility(target: String, trigger: FemTargetTrigger, type: FemTargetType) =
    eligibilityFemLogger.femActionLogger.logEventDefaults(target, trigger, type, componentName = FemComponentName.ELIGIBILITY_FORM)

internal fun InsurancePickerViewModel.logEligibilityFirstNameTapped() =
    logEligibility(FemTargetName.LEGAL_FIRST_NAME.value, FemTargetTrigger.CLICK, FemTargetType.TEXTFIELD)

internal fun InsurancePickerViewModel.logEligibilityFirstNameTyped() =
    logEligibility(FemTargetName.LEGAL_FIRST_NAME.value, FemTargetTrigger.TYPE, FemTargetType.TEXTFIELD)

internal fun InsurancePickerViewModel.logEligibilityLastNameTapped() =
    logEligibility(FemTargetName.LEGAL_LAST_NAME.value, FemTargetTrigger.CLICK, FemTargetType.TEXTFIELD)

internal fun InsurancePickerViewModel.logEligibilityLastNameTyped() =
    logEligibility(FemTargetName.LEGAL_LAST_NAME.value, FemTargetTrigger.TYPE, FemTargetType.TEXTFIELD)

internal fun InsurancePickerViewModel.logEligibilityDateOfBirthTapped() =
    logEligibility(FemTargetName.DATE_OF_BIRTH.value, FemTargetTrigger.CLICK, FemTargetType.TEXTFIELD)

internal fun InsurancePickerViewModel.logEligibilityFindMyPlanClicked() =
    logEligibility(FemTargetName.FIND_MY_PLAN.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON)

internal fun InsurancePickerViewModel.logEligibilitySelectPlanInsteadClicked() =
    logEligibility(FemTargetName.I_CANT_FIND_MY_PLAN.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON)

internal fun InsurancePickerViewModel.logEligibilityBackClicked() =
    logEligibility(FemTargetName.BACK.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON)

internal fun InsurancePickerViewModel.logEligibilityDismissClicked() =
    logEligibility(FemTargetName.DISMISS.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON)

internal fun InsurancePickerViewModel.logEligibilityContinueClicked() =
    logEligibility(FemTargetName.CONTINUE.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON)

internal fun InsurancePickerViewModel.logEligibilityFailureBannerViewed() =
    logEligibility(FemTargetName.ELIGIBILITY_FAILURE.value, FemTargetTrigger.VIEW, FemTargetType.BANNER)
