/*
 * Logs that an unsupported carrier was found and refreshes wallet data for the patient's cloud id
 * with the app-load reason. If getting the id or the refresh fails, it reports the error to the
 * insurance team and asks the screen to fall back to the settings-only state.
 */
package com.dallanex.android.lorrolix

import com.dallanex.android.lorrolix.LorroLixViewModel.UiAction
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

import java.util.concurrent.CancellationException

/**
 * Reloads data after an unsupported carrier was detected.
 */
suspend fun LorroLixViewModel.reloadAfterUnsupportedCarrier() {
    ZLog.i(
        null,
        "LorroLixViewModel",
        "Unsupported carrier detected, reloading data"
    )

    try {
        val cloudId = getPatientCloudId()
        refreshWalletData(cloudId, RefreshReasonEnum.MOBILE_APP_LOAD)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ZLog.reportTeamErrorWithDefaults(
            tag = "LorroLixViewModel",
            message = "Failed to reload wallet data after unsupported carrier",
            throwable = e,
            teamTag = SentryTeamTag.INSURANCE
        )
        sendAction(UiAction.FallbackToSettingsOnlyState)
    }
}
