package com.dallanex.android.patient

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EditAddressFemLogger(
    val coroutineDispatchers: CoroutineDispatchers, @JvmField val femGlobalLogger: FemGlobalActionLogger,
) {
    companion object {
        const val TAG = "EditAddressFemLogger"
    }

    /**
     * The "address saved" toast was shown. A failure is reported under the retention team and not
     * rethrown.
     */
    suspend fun emitAddressUpdateConfirmation() {
        try {
            femGlobalLogger.logEventDefaults(
                targetName = FemTargetName.ADDRESS_SAVED_CONFIRMATION.value,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.TOAST,
            )
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                TAG,
                throwable = EditAddressFemLoggingException("Error with logSaveConfirmation", e),
                teamTag = SentryTeamTag.RETENTION,
            )
        }
    }

    /**
     * The oops error modal was shown after a failed save. A failure is reported under the
     * retention team and not rethrown.
     */
    suspend fun emitAddressUpdateError() {
        try {
            femGlobalLogger.logEventDefaults(
                targetName = FemTargetName.OOPS_ERROR.value,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.ERROR,
                componentName = FemComponentName.ERROR_MODAL,
            )
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                TAG,
                throwable = EditAddressFemLoggingException("Error with logOopsErrorShown", e),
                teamTag = SentryTeamTag.RETENTION,
            )
        }
    }

    fun logTarget(targetName: FemTargetName) {
        // Each call starts a new scope that is not tied to any lifecycle. It returns before
        // logging finishes, and the order of two calls is not guaranteed.
        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logAction(targetName = targetName)
        }
    }
}
