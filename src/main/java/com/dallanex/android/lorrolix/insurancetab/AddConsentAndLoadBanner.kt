/*
 * Re-resolves the tab state with a forced API call once consent is added, and reports any failure
 * to the insurance team before showing the user an error.
 */
package com.dallanex.android.lorrolix.insurancetab

import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel.UiAction
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import java.util.concurrent.CancellationException

internal suspend fun AppRevampInsuranceTabViewModel.addConsentAndLoadBanner() {
    try {
        resolveLorroLixState(forceApiCall = true)
    } catch (e: Exception) {
        // Rethrow cancellation so the coroutine stops instead of the cancellation being reported
        // and shown as an error.
        if (e is CancellationException) throw e
        ZLog.reportTeamErrorWithDefaults(
            tag = "AppRevampInsuranceTabViewModel",
            message = "Failed to add consent and get wallet data from banner",
            throwable = e,
            teamTag = SentryTeamTag.INSURANCE
        )
        actionChannel.emit(UiAction.ShowError("Failed to enable insurance tracking"))
    }
}
