/*
 * Loads the cached carrier and plan, then shows the call-to-action sheet on the main dispatcher;
 * if any step throws, it logs the error and shows the sheet without a carrier.
 */
package com.dallanex.android.search.main.presenter

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.withContext

internal suspend fun SearchPresenter.loadInsuranceCarrierForSheet() {
    try {
        val carrier = cachedInsuranceRepository.getCachedCarrierAndPlan()
        // A carrier with no plan gives null here, the same input as a missing carrier.
        val carrierName = if (carrier.hasPlan) carrier.carrier?.name else null
        withContext(coroutineDispatchers.main) {
            showLorroLixCtaSheetForCarrier(carrierName)
        }
    } catch (e: Exception) {
        ZLog.e(
            tag = "SearchPresenter",
            message = "Failed to get carrier information for insurance tracking bottom sheet",
            throwable = e,
            teamTag = SentryTeamTag.INSURANCE
        )
        withContext(coroutineDispatchers.main) {
            showLorroLixCtaSheetWithoutCarrier()
        }
    }
}
