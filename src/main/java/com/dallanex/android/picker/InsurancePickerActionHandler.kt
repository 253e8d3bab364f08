/*
 * Routes each action that the picker view model emits on its actions flow to a callback supplied
 * by the caller. Because the function suspends while collecting that flow, it keeps running until
 * the calling coroutine is cancelled or the flow completes. NavigateToProviderAvailability and the
 * three error actions are matched, but they trigger nothing here.
 */
package com.dallanex.android.picker

import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.search.results.modal.ProviderInformation

/**
 * onFinishWithResult gets the FinishWithResult fields by position: insuranceTypeIdOverride becomes
 * insuranceType and isCarrierWithoutPlanSelected becomes shouldShowVisitReason, so reordering
 * either list silently swaps values between parameters of the same type.
 */
internal suspend fun handleInsurancePickerActions(
    viewModel: InsurancePickerViewModel,
    onFinish: () -> Unit,
    onNavigateBack: () -> Unit,
    onFinishWithVRSelection: () -> Unit,
    onNavigateToLogin: () -> Unit,
    onFinishAfterLogin: () -> Unit,
    onFinishWithResult: (
        insuranceCarrierId: Long,
        insurancePlanId: Long,
        insuranceType: Int,
        shouldShowVisitReason: Boolean,
        isFromProviderCardSeeIfInNetworkLink: Boolean,
        providerInformation: ProviderInformation?,
    ) -> Unit,
) {
    // Callbacks run one at a time inside collect, so the next action is not handled until the
    // current callback returns.
    viewModel.actions.collect { action ->
        when (action) {
            is InsurancePickerViewModel.InsurancePickerAction.Finish -> onFinish()
            is InsurancePickerViewModel.InsurancePickerAction.NavigateBack -> onNavigateBack()
            is InsurancePickerViewModel.InsurancePickerAction.FinishWithVRSelection ->
                onFinishWithVRSelection()
            is InsurancePickerViewModel.InsurancePickerAction.NavigateToLogin -> onNavigateToLogin()
            is InsurancePickerViewModel.InsurancePickerAction.FinishAfterLogin -> onFinishAfterLogin()
            is InsurancePickerViewModel.InsurancePickerAction.NavigateToProviderAvailability -> {
                // Nothing to do here
            }
            is InsurancePickerViewModel.InsurancePickerAction.FinishWithResult ->
                onFinishWithResult(
                    action.carrierId,
                    action.planId,
                    action.insuranceTypeIdOverride,
                    action.isCarrierWithoutPlanSelected,
                    action.isFromProviderCardSeeIfInNetworkLink,
                    action.providerInformation,
                )
            is InsurancePickerViewModel.InsurancePickerAction.ShowOopsError -> {
                // Nothing to do here
            }
            is InsurancePickerViewModel.InsurancePickerAction.ShowOopsErrorAndDismiss -> {
                // Nothing to do here
            }
            is InsurancePickerViewModel.InsurancePickerAction.ShowGenericError -> {
                // Nothing to do here
            }
        }
    }
}
