package com.dallanex.android.patient

import android.util.Log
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

class EditGenderFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {

    fun logTrigger(targetTrigger: FemTargetTrigger) {
        // Each call builds a new scope on the IO dispatcher. The call returns before logging runs,
        // and no screen lifecycle cancels the work.
        CoroutineScope(coroutineDispatchers.io()).launch {
            try {
                femGlobalLogger.logClickAction(targetTrigger)
            } catch (e: Exception) {
                // A failure is only written to the log and never reaches the caller.
                Log.e(TAG, "Failed to log FEM action '\"${targetTrigger.value}\"'", e)
            }
        }
    }

    /**
     * Unlike logTrigger, this wraps a failure and reports it under the retention team instead of only logging it.
     */
    fun logTriggerWithText(targetTrigger: FemTargetTrigger, targetText: String?) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            try {
                femGlobalLogger.logClickAction(targetTrigger, targetText)
            } catch (e: Exception) {
                val errorMessage = "Failed to log FEM action with target text: $targetText"
                // This runs inside launch, so the caller, which has already returned, never sees it.
                ZLog.reportTeamErrorWithDefaults(
                    TAG,
                    throwable = EditGenderFemLoggingException(errorMessage, e),
                    teamTag = SentryTeamTag.RETENTION,
                )
            }
        }
    }

    /** A gender option was ticked or unticked: the option's title goes as the target text. */
    fun sendGenderOptionAction(optionTitle: String?, targetTrigger: FemTargetTrigger) {
        femGlobalLogger.logClickAction(targetTrigger, optionTitle)
    }

    /**
     * The "sex and gender saved" toast was shown. A failure is reported under the retention team
     * and not rethrown.
     */
    suspend fun logSaveSuccess() {
        try {
            femGlobalLogger.logEventDefaults(
                targetName = FemTargetName.SEX_AND_GENDER_SAVED_CONFIRMATION.value,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.TOAST,
            )
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                TAG,
                throwable = EditGenderFemLoggingException("Error with logSexAndGenderSavedConfirmation", e),
                teamTag = SentryTeamTag.RETENTION,
            )
        }
    }

    /**
     * The oops error modal was shown after a failed save. A failure is reported under the
     * retention team and not rethrown.
     */
    suspend fun logSaveFailure() {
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
                throwable = EditGenderFemLoggingException("Error with logOopsErrorShown", e),
                teamTag = SentryTeamTag.RETENTION,
            )
        }
    }

    companion object {
        private const val TAG = "EditGenderFemLogger"
    }

    // One event per target of the screen, with the trigger the caller gives (a click when it gives none).
    fun logFemaleSelect(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.FEMALE, trigger ?: FemTargetTrigger.CLICK)
    fun logMaleSelect(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.MALE, trigger ?: FemTargetTrigger.CLICK)
    fun logPageLoaded(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.SEX_AND_GENDER, trigger ?: FemTargetTrigger.CLICK)
    fun logSaveSelect(trigger: FemTargetTrigger?) = femGlobalLogger.logAction(FemTargetName.SAVE_BUTTON, trigger ?: FemTargetTrigger.CLICK)
}
