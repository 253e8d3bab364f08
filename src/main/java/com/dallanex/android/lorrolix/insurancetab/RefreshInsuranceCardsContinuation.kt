/*
 * Fetches the insurance card list, builds display data for the health, dental and vision types
 * from it, and writes the cards, the three display data objects and the health card id into
 * uiModelState with a single copy. Any failure other than cancellation is reported and leaves
 * uiModelState unchanged, because the assignment comes only after every fetch and build has
 * finished.
 */
package com.dallanex.android.lorrolix.insurancetab

import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.rx2.await
import java.util.concurrent.CancellationException

/**
 * Reloads the insurance cards and rebuilds the health, dental and vision display data.
 */
internal suspend fun AppRevampInsuranceTabViewModel.refreshInsuranceCards() {
    try {
        val cards = insuranceCardsFetchInteractor.fetchInsuranceCards(
            null,
            false,
        ).await()

        // Supplies medicalInsuranceCardId from the first HEALTH card in the list. It is null when
        // no card has that type.
        val healthDisplayData = cards.find { it.insuranceType == InsuranceType.HEALTH }
        val medicalData =
            buildInsuranceCardDisplayData(
                cards,
                InsuranceType.HEALTH,
                insuranceCardImageFetchInteractor,
                dispatchers
            )
        val dentalData =
            buildInsuranceCardDisplayData(
                cards,
                InsuranceType.DENTAL,
                insuranceCardImageFetchInteractor,
                dispatchers
            )
        val visionData =
            buildInsuranceCardDisplayData(
                cards,
                InsuranceType.VISION,
                insuranceCardImageFetchInteractor,
                dispatchers
            )
        uiModelState.value = uiModelState.value.copy(
            insuranceCards = cards,
            medicalInsuranceData = medicalData,
            dentalInsuranceData = dentalData,
            visionInsuranceData = visionData,
            medicalInsuranceCardId = healthDisplayData?.id
        )
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops. Without this check, the report
        // below would swallow the cancellation.
        if (e is CancellationException) throw e
        ZLog.reportTeamError(
            message = "Failed to refresh insurance card display data",
            throwable = e,
            teamTag = SentryTeamTag.INSURANCE,
            tag = "AppRevampInsuranceTabViewModel"
        )
    }
}
