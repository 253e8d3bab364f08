/*
 * Creates an insurance card of the type given by its API ID for one patient, keeping the view
 * model's loading flag and error actions in step with the outcome. The ID is first turned into an
 * InsuranceType, and a health type also triggers a read of the existing cards before the update
 * interactor runs. On success a health card hands off to HandleCarrierChange on the IO dispatcher,
 * while other types just refresh state. A null result or any non-cancellation exception clears
 * loading, emits ShowError and refreshes.
 */
package com.dallanex.android.lorrolix.insurancetab

import androidx.lifecycle.viewModelScope
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel.UiAction
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class InsuranceCardCreator(
    private val viewModel: AppRevampInsuranceTabViewModel,
    private val insuranceTypeId: Int,
    private val patientId: Long
) {
    suspend operator fun invoke() {
        val actionChannel = viewModel.actionChannel
        val uiModelState = viewModel.uiModelState
        try {
            // Loading is set before any lookup, so every exit path below has to clear it again.
            uiModelState.value = uiModelState.value.copy(showLoading = true)

            // A null result here means the ID matched no InsuranceType.
            val insuranceType = InsuranceType.findByApiValue(insuranceTypeId)

            if (insuranceType == null) {
                ZLog.reportTeamError(
                    tag = "AppRevampInsuranceTabViewModel",
                    message = "Invalid insurance type ID: $insuranceTypeId",
                    teamTag = SentryTeamTag.INSURANCE
                )
                uiModelState.value = uiModelState.value.copy(showLoading = false)
                // This path returns without refreshing state, unlike the failure paths further
                // down.
                actionChannel.emit(UiAction.ShowError("Invalid insurance type selected"))
                return
            }

            // The carrier of the health card is read before the update, so the prior carrier is
            // passed on. If no health card is found, the carrier ID passed on is null.
            val insuranceCarrierId = if (insuranceType == InsuranceType.HEALTH) {
                val cards = viewModel.insuranceCardsFetchInteractor(null, false).await()
                val medicalInsuranceCard = cards.find { it.insuranceType == InsuranceType.HEALTH }
                medicalInsuranceCard?.carrierId
            } else {
                null
            }

            val result = viewModel.icolInsuranceCardUpdateInteractor.updateInsuranceCard(
                pageSource = InsurancePageSource.INSURANCE_HOME,
                insuranceType = insuranceType,
                patientId = patientId,
                accountId = "",
            )

            if (result != null) {
                if (insuranceType == InsuranceType.HEALTH) {
                    // Launched in the view model's scope rather than awaited, so invoke returns
                    // before the carrier change is handled, and that work is not cancelled along
                    // with the caller's coroutine.
                    viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                        HandleCarrierChange(viewModel, insuranceCarrierId)()
                    }
                } else {
                    viewModel.refreshState(showSkeletonLoading = false)
                }
            } else {
                ZLog.reportTeamError(
                    tag = "AppRevampInsuranceTabViewModel",
                    message = "Failed to create insurance card",
                    teamTag = SentryTeamTag.INSURANCE
                )
                uiModelState.value = uiModelState.value.copy(showLoading = false)
                actionChannel.emit(UiAction.ShowError("Failed to create insurance card"))
                viewModel.refreshState(showSkeletonLoading = false)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation still propagates instead of
            // being reported and shown as a card failure.
            if (e is CancellationException) throw e
            ZLog.reportTeamError(
                tag = "AppRevampInsuranceTabViewModel",
                message = "Error creating insurance card",
                throwable = e,
                teamTag = SentryTeamTag.INSURANCE
            )
            uiModelState.value = uiModelState.value.copy(showLoading = false)
            actionChannel.emit(UiAction.ShowError("Failed to create insurance card"))
            viewModel.refreshState(showSkeletonLoading = false)
        }
    }
}
