/*
 * Records the address form's analytics events through FemGlobalActionLogger and holds only its two
 * injected dependencies. The two suspend emitters log a toast view or an error-modal view, catch
 * any exception and report it through ZLog instead of passing it to the caller. logTarget hands
 * its event to the IO dispatcher and returns at once. The per-field methods call logAction
 * directly on the caller's thread and default to a click trigger.
 */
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
        /**
         * Tag under which failures from both emitters are reported.
         */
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
            // The wrapper keeps the logger's exception as its cause, so the report shows both the
            // call that failed and the original error.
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
        // A new scope is made for each call and is not kept, so nothing awaits or cancels the
        // launched job; callers need not be in a coroutine.
        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logAction(targetName = targetName)
        }
    }

    // One event per target of the screen, with the trigger the caller gives (a click when it gives none).
    fun logAddressLine1(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.STREET_ADDRESS_LINE_1, trigger ?: FemTargetTrigger.CLICK)
    fun logAddressLine2(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.STREET_ADDRESS_LINE_2, trigger ?: FemTargetTrigger.CLICK)
    fun logCity(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.CITY, trigger ?: FemTargetTrigger.CLICK)
    fun logState(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.STATE, trigger ?: FemTargetTrigger.CLICK)
    fun logZipCode(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.ZIP_CODE, trigger ?: FemTargetTrigger.CLICK)
    /**
     * Logs the same ADDRESS_FORM target that logPageInitialization sends through logTarget, but
     * synchronously.
     */
    fun logPageLoaded(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.ADDRESS_FORM, trigger ?: FemTargetTrigger.CLICK)
    /**
     * With a null trigger this logs SAVE_BUTTON with CLICK; a trigger that is passed in, such as
     * VIEW, replaces it.
     */
    fun logSaveSelect(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.SAVE_BUTTON, trigger ?: FemTargetTrigger.CLICK)
}
