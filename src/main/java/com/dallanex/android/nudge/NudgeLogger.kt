/*
 * Records the update prompt's dismiss click as a button-click analytics event on the app-update
 * prompt page.
 */
package com.dallanex.android.nudge

import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.IAnalyticsActionLogger

class NudgeLogger(
    val analyticsLogger: IAnalyticsActionLogger,
    val femGlobalActionLogger: FemGlobalActionLogger
) {

    fun logDismissClick() {
        // Any exception from the logger is caught and logged here, so it does not propagate to the
        // caller.
        try {
            femGlobalActionLogger.logEventDefaults(
                "Dismiss X", FemTargetTrigger.CLICK, FemTargetType.BUTTON, femPageName = FemPageName.APP_UPDATE_PROMPT
            )
        } catch (e: Exception) {
            ZLog.e(TAG, "Error logging FEM dismiss button click event", e)
        }
    }

    companion object {
        private const val TAG = "NudgeLogger"
    }
}
