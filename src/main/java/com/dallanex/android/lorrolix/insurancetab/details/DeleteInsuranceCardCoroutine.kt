package com.dallanex.android.lorrolix.insurancetab.details

import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsViewModel.DetailsAction
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await

/**
 * A false result and any thrown Exception other than cancellation both end in the same "Failed to remove insurance" error.
 * The refresh, FEM and Datadog logging, and navigation run only after a successful delete.
 */
internal suspend fun InsuranceDetailsViewModel.deleteInsuranceCard(cardId: String, insuranceType: InsuranceType) {
    try {
        val success = icolInsuranceCardDeleteInteractor.insuranceCardDataManager.deleteInsurance(cardId)
        if (success) {
            // The card list is fetched again only when the delete reported success, and before
            // anything is logged or navigated.
            val deferred = insuranceCardsFetchInteractor.fetchInsuranceCards(null, false)
            deferred.await()
            insuranceTabFemLogger.logCardRemoved(insuranceType)
            insuranceTabDatadogLogger.datadogLogger.logEvent(
                DatadogEventName.DELETED_INSURANCE_CARD,
                tags = listOf("insurance_type:" + InsuranceTabDatadogLogger.toAnalyticsLabel(insuranceType))
            )
            mutableActions.emit(DetailsAction.NavigateBackWithRemoveResult(insuranceType))
        } else {
            mutableActions.emit(DetailsAction.ShowError("Failed to remove insurance"))
        }
    } catch (exception: Exception) {
        if (exception is CancellationException) throw exception
        ZLog.e("InsuranceDetailsViewModel", "Failed to remove insurance", exception)
        mutableActions.emit(DetailsAction.ShowError("Failed to remove insurance"))
    }
}
