/*
 * Loads the insurance cards and derives the tab's LorroLixState through the view model. Cards are
 * fetched only for an authenticated user, and fetch errors are reported in their own catch so that
 * the state is still computed. The computed state, the health card if any and the full card list
 * then go to updateStateForInsuranceType. Any other non-cancellation failure clears loading and
 * emits a ShowError action.
 */
package com.dallanex.android.lorrolix.insurancetab

import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel.LorroLixState
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel.UiAction
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await

class LorroLixStateLoader(
    private val viewModel: AppRevampInsuranceTabViewModel,
    private val forceRefresh: Boolean,
    private val state: LorroLixState
) {
    suspend operator fun invoke() {
        val uiModelState = viewModel.uiModelState
        // Starts empty and stays so for a user who is not authenticated.
        var insuranceCards = emptyList<InsuranceCard>()

        try {
            // Loading is shown only on the first load, when no state exists yet, or when a refresh
            // is forced. A background reload otherwise leaves the current screen in place.
            if (uiModelState.value.lorroLixState == null || forceRefresh) {
                uiModelState.value = uiModelState.value.copy(showLoading = true)
            }

            val isAuthenticated = viewModel.isUserAuthenticatedInteractor().await()
            if (isAuthenticated) {
                // A failed card fetch falls back to the empty list
                try {
                    insuranceCards = viewModel.insuranceCardsFetchInteractor(null, false).await()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    ZLog.reportTeamError(
                        tag = "AppRevampInsuranceTabViewModel",
                        message = "Error fetching insurance cards",
                        throwable = e,
                        teamTag = SentryTeamTag.INSURANCE
                    )
                }
            }

            val lorroLixState = viewModel.computeLorroLixState(insuranceCards, state)
            // Takes the first card whose type is HEALTH, or null when there is none.
            val healthCard = insuranceCards.find { it.insuranceType == InsuranceType.HEALTH }
            viewModel.updateStateForInsuranceType(lorroLixState, healthCard, insuranceCards)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ZLog.reportTeamError(
                tag = "AppRevampInsuranceTabViewModel",
                message = "Error determining insurance home state",
                throwable = e,
                teamTag = SentryTeamTag.INSURANCE
            )
            uiModelState.value = uiModelState.value.copy(showLoading = false)
            viewModel.actionChannel.emit(UiAction.ShowError("Failed to load insurance information"))
        }
    }
}
