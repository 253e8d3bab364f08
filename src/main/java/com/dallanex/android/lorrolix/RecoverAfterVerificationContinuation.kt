/*
 * Reloads wallet data after the user finishes verification. It first shows the wallet as
 * refreshing with benefits loading, then refreshes using the patient cloud id. If that fails, it
 * logs to the insurance team, clears the benefits spinner and offers a retry.
 */
package com.dallanex.android.lorrolix

import com.dallanex.android.lorrolix.LorroLixViewModel.UiAction
import com.dallanex.android.lorrolix.debug.WalletViewState
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.flow.update

import java.util.concurrent.CancellationException

/**
 * Reloads the wallet data after the user completes verification.
 */
suspend fun LorroLixViewModel.recoverAfterVerification() {
    // This is set before the try, so the refreshing state shows even if fetching the cloud id
    // fails.
    uiState.update {
        it.copy(
            walletViewState = WalletViewState.REFRESHING,
            isLoadingBenefits = true
        )
    }
    try {
        val cloudId = getPatientCloudId()
        refreshWalletData(cloudId, RefreshReasonEnum.INSURANCE_HOME_USER_RECOVERY)
    } catch (e: Exception) {
        // Cancellation is rethrown so it isn't logged or shown as a failed recovery.
        if (e is CancellationException) throw e
        ZLog.reportTeamErrorWithDefaults(
            tag = "LorroLixViewModel",
            message = "Failed to reload wallet data after verification",
            throwable = e,
            teamTag = SentryTeamTag.INSURANCE
        )
        uiState.update {
            it.copy(
                isLoadingBenefits = false
            )
        }
        sendAction(UiAction.ShowRecoveryFailedWithRetry)
    }
}
