/*
 * Runs one of several screen actions, picked by the case index, each time the callback is invoked.
 * Most cases read a snapshot of the view model's UI state and act on the form only when that state
 * is Ready. They find what the user changed by comparing each formState field with the view
 * model's matching input property. The save case sends each changed group to the repository, one
 * after another, on an IO coroutine. It stops at the first failure, then either reports SaveFailed
 * or dismisses the screen.
 */
package app.insurance.verification

import androidx.lifecycle.viewModelScope
import com.dallanex.android.lorrolix.verification.InsuranceVerificationActivity
import com.dallanex.android.lorrolix.verification.InsuranceVerificationViewModel
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.launch

/**
 * Callbacks of the verification screen, selected by [caseIndex]. Each case
 * captures only the [activity] reference and dispatches into the view model;
 * the default case supplies the view model factory.
 */
class VerificationActions(
    val activity: InsuranceVerificationActivity,
    val caseIndex: Int,
) : Function0<Any> {
    /**
     * Cases 0 to 4 yield Unit. Any other index yields activity.viewModelFactory, which is why the
     * return type is Any.
     */
    override operator fun invoke(): Any = when (caseIndex) {
        3 -> {
            activity.viewModel.onDismissRequested()
            Unit
        }
        2 -> {
            val vm = activity.viewModel
            // Only the first back press is logged and dismisses the screen.
            if (!vm.hasNavigatedBack) {
                // The flag is set before logging and dismissing, so a second invocation skips the
                // whole block. The flag is stored on the view model, not on this object.
                vm.hasNavigatedBack = true
                vm.femLogger.logBackClicked()
                vm.sendAction(InsuranceVerificationViewModel.Action.Dismiss)
            }
            Unit
        }
        0 -> {
            val vm = activity.viewModel
            // This is a one-time read of the current state. If it is not Ready, nothing is logged.
            val state = vm.uiStateFlow.value
            if (state is InsuranceVerificationViewModel.UiState.Ready) {
                // Only the name and DOB fields are compared here, and labels are added in a fixed
                // order. For example, if only the last name differs the list is ["last_name"]. An
                // empty list is still logged.
                val changed = buildList {
                    if (state.formState.firstName != vm.firstNameInput) add("first_name")
                    if (state.formState.lastName != vm.lastNameInput) add("last_name")
                    if (state.formState.dateOfBirth != vm.dateOfBirthInput) add("dob")
                }
                vm.femLogger.logChangeInfoClicked(changed)
            }
            Unit
        }
        1 -> {
            val vm = activity.viewModel
            val state = vm.uiStateFlow.value
            if (state is InsuranceVerificationViewModel.UiState.Ready) {
                val form = state.formState
                val cloudId = vm.patientCloudId
                // With no cloud ID no repository call can target the patient. The error is
                // reported and a generic SaveFailed is sent before any change is logged.
                if (cloudId == null) {
                    ZLog.reportTeamErrorWithDefaults(
                        tag = "InsuranceVerificationVM",
                        message = "Cannot save: patient cloud ID is null",
                        teamTag = SentryTeamTag.INSURANCE,
                    )
                    vm.sendAction(
                        InsuranceVerificationViewModel.Action.SaveFailed(
                            "Unable to save changes",
                        ),
                    )
                } else {
                    // The first and last name share one flag because setPatientName sends both
                    // together. Carrier and plan share a flag for the same reason with
                    // setPatientInsurance.
                    val nameChanged = form.firstName != vm.firstNameInput || form.lastName != vm.lastNameInput
                    val dobChanged = form.dateOfBirth != vm.dateOfBirthInput
                    val memberIdChanged = form.memberId != vm.memberIdInput
                    val carrierPlanChanged =
                        form.carrierName != vm.carrierNameInput || form.planName != vm.planNameInput
                    // The labels are finer than the flags. If only planName differs, the list is
                    // ["plan"] while carrierPlanChanged is true.
                    val changed = buildList {
                        if (form.firstName != vm.firstNameInput) add("first_name")
                        if (form.lastName != vm.lastNameInput) add("last_name")
                        if (dobChanged) add("dob")
                        if (form.carrierName != vm.carrierNameInput) add("carrier")
                        if (form.planName != vm.planNameInput) add("plan")
                        if (memberIdChanged) add("member_id")
                    }
                    // Logging happens before any network call, so a save that later fails is still
                    // logged.
                    vm.femLogger.logIhblcVerificationSaveGroup(changed, carrierPlanChanged)
                    // When nothing differs, the screen is dismissed at once and no coroutine is
                    // launched.
                    if (!nameChanged && !dobChanged && !memberIdChanged && !carrierPlanChanged) {
                        vm.sendAction(InsuranceVerificationViewModel.Action.Dismiss)
                    } else {
                        // The coroutine runs in the view model's scope on the io dispatcher. The
                        // same dispatcher is also passed into each repository call.
                        vm.viewModelScope.launch(vm.dispatchers.io()) {
                            // endpointSuccess records whether any call succeeded. endpointError
                            // keeps the first failure's message, or a fixed fallback text when
                            // that message is null.
                            var endpointSuccess = false
                            var endpointError: String? = null
                            if (nameChanged) {
                                vm.insuranceRepository.setPatientName(
                                    cloudId,
                                    form.firstName,
                                    form.lastName,
                                    vm.dispatchers.io(),
                                ).fold(
                                    onSuccess = { endpointSuccess = true },
                                    onFailure = { error ->
                                        endpointError = error.message ?: "Failed to save name"
                                    },
                                )
                            }
                            // Each later step also requires endpointError to be null, so the chain
                            // stops at the first failure. If the name save fails, the DOB, member
                            // ID and insurance steps are all skipped.
                            if (endpointError == null && dobChanged) {
                                // The second argument is whether the DOB text is blank, and it is
                                // passed alongside the value itself.
                                vm.insuranceRepository.setPatientDOB(
                                    cloudId,
                                    form.dateOfBirth.isBlank(),
                                    form.dateOfBirth,
                                    vm.dispatchers.io(),
                                ).fold(
                                    onSuccess = { endpointSuccess = true },
                                    onFailure = { error ->
                                        endpointError = error.message ?: "Failed to save DOB"
                                    },
                                )
                            }
                            if (endpointError == null && memberIdChanged) {
                                vm.insuranceRepository.setPatientInsuranceMemberId(
                                    cloudId,
                                    form.memberId.isBlank(),
                                    form.memberId,
                                    vm.dispatchers.io(),
                                ).fold(
                                    onSuccess = { endpointSuccess = true },
                                    onFailure = { error ->
                                        endpointError = error.message ?: "Failed to save member ID"
                                    },
                                )
                            }
                            if (endpointError == null && carrierPlanChanged) {
                                // The cloud ID is wrapped in a one-element list. memberId is sent
                                // here too, so when both the member ID and the carrier or plan
                                // changed, the member ID goes out in two calls.
                                vm.insuranceRepository.setPatientInsurance(
                                    listOf(cloudId),
                                    form.carrierName,
                                    form.planName,
                                    form.memberId,
                                    vm.dispatchers.io(),
                                ).fold(
                                    onSuccess = { endpointSuccess = true },
                                    onFailure = { error ->
                                        endpointError = error.message ?: "Failed to save insurance"
                                    },
                                )
                            }
                            // An error takes priority and sends its message in SaveFailed.
                            // Otherwise the screen dismisses, provided at least one call reported
                            // success.
                            if (endpointError != null) {
                                vm.sendAction(
                                    InsuranceVerificationViewModel.Action.SaveFailed(endpointError),
                                )
                            } else if (endpointSuccess) {
                                vm.sendAction(InsuranceVerificationViewModel.Action.Dismiss)
                            }
                        }
                    }
                }
            }
            Unit
        }
        // All six fields are compared here, and the carrier-or-plan flag is logged alongside the
        // label list.
        4 -> {
            val vm = activity.viewModel
            val state = vm.uiStateFlow.value
            if (state is InsuranceVerificationViewModel.UiState.Ready) {
                val changed = buildList {
                    if (state.formState.firstName != vm.firstNameInput) add("first_name")
                    if (state.formState.lastName != vm.lastNameInput) add("last_name")
                    if (state.formState.dateOfBirth != vm.dateOfBirthInput) add("dob")
                    if (state.formState.carrierName != vm.carrierNameInput) add("carrier")
                    if (state.formState.planName != vm.planNameInput) add("plan")
                    if (state.formState.memberId != vm.memberIdInput) add("member_id")
                }
                val carrierPlan =
                    state.formState.carrierName != vm.carrierNameInput ||
                            state.formState.planName != vm.planNameInput
                vm.femLogger.logEditInsuranceClicked(changed, carrierPlan)
            }
            // This step sits outside the Ready check. Navigation to the picker depends only on
            // selectedInsuranceType being non-null, even when nothing was logged.
            vm.selectedInsuranceType?.let { type ->
                vm.sendAction(
                    InsuranceVerificationViewModel.Action.NavigateToInsurancePicker(type),
                )
            }
            Unit
        }
        else -> activity.viewModelFactory
    }
}
