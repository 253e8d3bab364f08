/*
 * Decides how the insurance tab reacts when the health insurance wallet may have changed carrier.
 * It looks up the patient cloud ID and asks the wallet interactor whether the carrier differs from
 * the prior wallet. Depending on the answer, it refreshes quietly, falls back to a reduced view,
 * or requests a full refresh with a loading state. Any failure other than cancellation is reported
 * and also ends in a loading refresh.
 */
package com.dallanex.android.lorrolix.insurancetab

import com.dallanex.android.lorrolix.InsuranceType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx2.awaitSingleOrNull

internal suspend fun AppRevampInsuranceTabViewModel.handleCarrierChange(walletId: Long?) {
    try {
        val patientId = getUserCloudIdInteractor.execute(false).awaitSingleOrNull()

        // Without an ID the carrier check cannot run, so the function reports the problem and
        // returns without changing the state.
        if (patientId.isNullOrBlank()) {

            ZLog.reportTeamErrorWithDefaults(
                tag = "AppRevampInsuranceTabViewModel",
                message = "Patient cloud ID not available for carrier change check",
                teamTag = SentryTeamTag.INSURANCE,
            )
            return
        }

        val carrierChanged = getInsuranceWalletInteractor.checkCarrierChanged(
            patientCloudId = patientId,
            insuranceType = InsuranceType.HEALTH,
            priorWalletId = walletId
        )

        // A plan-only change keeps the current data and refreshes without a spinner.
        if (!carrierChanged) {

            ZLog.logInfoWithContext(null, "AppRevampInsuranceTabViewModel", "Plan-only change detected, keeping existing Insurance Home data")

            refreshState(showLoading = false)
            return
        }

        val result =

            checkCarrierSupport(patientId)
        if (!result.isEnabled) {
            ZLog.logInfoWithContext(
                null,
                "AppRevampInsuranceTabViewModel",
                "Carrier changed to unsupported carrier, falling back to settings-only"
            )
            // An unsupported carrier and a supported but disabled one take different fallbacks.
            if (!result.isCarrierSupported) {
                fallbackToUnsupportedCarrier()
            } else {
                fallbackToSettingsOnly()
            }
            return
        }

        ZLog.logInfoWithContext(
            null,
            "AppRevampInsuranceTabViewModel",
            "Carrier changed to supported carrier, refreshing Insurance Home"
        )
        requestRefresh(addLoadingState = true)

    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ZLog.reportTeamErrorWithDefaults(
            tag = "AppRevampInsuranceTabViewModel",
            message = "Error handling insurance change",
            throwable = e,
            teamTag = SentryTeamTag.INSURANCE,
        )
        // Refresh anyway so the tab is reloaded even when the carrier check fails.
        requestRefresh(addLoadingState = true)
    }
}
