/*
 * Saves the chosen plan for one insurance type, then refreshes related account state and emits one
 * success or error action. After a non-null update result it reloads the account's cards, compares
 * carriers to decide on a wallet refetch, rechecks the feature for HEALTH, then submits and logs;
 * the flags it sets are what navigateBackCoroutine later reports.
 */
package com.dallanex.android.lorrolix.insurancetab.details

import androidx.lifecycle.viewModelScope
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.lorrolix.Feature
import com.dallanex.android.lorrolix.RefreshReasonEnum
import com.dallanex.android.lorrolix.InsuranceType as ZdInsuranceType
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

fun InsuranceDetailsViewModel.updatePlanCoroutine(
    insuranceType: InsuranceType,
    policyId: Long?,
    planName: String?,
    carrierId: Long?,
) = viewModelScope.launch {
    try {
        val result = icolInsuranceCardUpdateInteractor.updateInsuranceCard(
            pageSource = InsurancePageSource.INSURANCE_HOME,
            insuranceType = insuranceType,
            planId = policyId,
            memberId = planName,
        )

        if (result == null) {
            mutableActions.emit(InsuranceDetailsViewModel.DetailsAction.ShowError("Failed to update plan"))
            return@launch
        }

        // Set before the later steps, so even if one of them throws, navigating back still reports
        // a result with the flags as they stand.
        hasLoadedWallet = true
        // The signed-in account's cards: the new plan becomes the account's saved insurance (the pickers' "My saved insurance").
        insuranceCardsFetchInteractor.fetchInsuranceCards(null, isUserAuthenticated = true).await()
        selectedInsuranceType = insuranceType
        val userCloudId = getUserCloudIdInteractor.getUserCloudId(forceRefresh = false)
            .awaitSingleOrNull()
        // Only a HEALTH card has a previous carrier to compare; other types leave it null, so
        // isCarrierChanged is false for them.
        val previousCarrierId = if (insuranceType == InsuranceType.HEALTH) {
            insuranceCardDao.findByInsuranceType(insuranceType)?.carrierId
        } else {
            null
        }
        // Example: new carrier 7 over stored 3 gives true; equal ids, or either id null, give
        // false.
        isCarrierChanged = carrierId != null && previousCarrierId != null && carrierId != previousCarrierId
        // Wallet data is refetched only for a changed carrier and a known user; its callbacks do
        // nothing, so its outcome doesn't change state here.
        if (isCarrierChanged && userCloudId != null) {
            getInsuranceWalletInteractor.fetchWalletData(
                patientCloudId = userCloudId,
                insuranceType = ZdInsuranceType.HEALTH,
                onSuccess = {},
                onFailure = {},
                refreshReason = RefreshReasonEnum.INSURANCE_HOME_USER_RECOVERY,
            )
        }
        if (userCloudId != null && insuranceType == InsuranceType.HEALTH) {
            val wasSupported = hasPendingSave
            // Only fallback the pending save flag on exceptions
            hasPendingSave = try {
                walletConsentInteractor.isFeatureEnabled(
                    userCloudId,
                    Feature.INSURANCE_HOME,
                )
            } catch (e: Exception) {
                ZLog.e("InsuranceDetailsViewModel", "Error checking carrier support", e)
                hasPendingSave
            }
            // A drop from supported to unsupported (true before, false now) marks the save as
            // submitting; since an exception keeps the old value, it never triggers this.
            if (wasSupported && !hasPendingSave) isSubmitting = true
        }
        submitInsuranceType()
        insuranceTabFemLogger.logInsuranceSaved(insuranceType)
        insuranceTabDatadogLogger.datadogLogger.logEvent(
            DatadogEventName.SELECTED_INSURANCE,
            tags = listOf("insurance_type:${InsuranceTabDatadogLogger.toAnalyticsLabel(insuranceType)}"),
        )
        // Reached only after every step above succeeded; an error path leaves this flag as it was.
        isWalletConsented = true
        mutableActions.emit(InsuranceDetailsViewModel.DetailsAction.ShowSuccess())
    } catch (e: Exception) {
        ZLog.e("InsuranceDetailsViewModel", "Failed to update plan", e)
        mutableActions.emit(InsuranceDetailsViewModel.DetailsAction.ShowError("Failed to update plan"))
    }
}
