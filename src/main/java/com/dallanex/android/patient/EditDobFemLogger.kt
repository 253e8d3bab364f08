package com.dallanex.android.patient

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

/**
 * Holds the dispatchers and global action logger for date-of-birth FEM logging.
 */
class EditDobFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
) {
    /** The save button was tapped (logged before the date is validated). */
    fun logEditDobSaveClicked(targetTrigger: FemTargetTrigger) {
        femGlobalLogger.logEventDefaults(
            targetName = FemTargetName.SAVE.value,
            targetTrigger = targetTrigger,
            targetType = FemTargetType.BUTTON,
        )
    }

    /** The entered date failed validation and the date-of-birth error shows. */
    fun logEditDobSaveFailed() {
        femGlobalLogger.logEventDefaults(
            targetName = FemTargetName.DATE_OF_BIRTH_ERROR.value,
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.ERROR,
        )
    }

    /** The "date of birth saved" toast was shown. A failure is reported and not rethrown. */
    suspend fun emitDobUpdateConfirmation() = emit(
        FemTargetName.DATE_OF_BIRTH_SAVED_CONFIRMATION, FemTargetType.TOAST, null, "Error with logSaveConfirmation"
    )

    /** The server refused the date and its message was shown. */
    suspend fun emitDobUpdateServerError() = emit(
        FemTargetName.DATE_OF_BIRTH_ERROR, FemTargetType.ERROR, FemComponentName.ERROR_MODAL, "Error with logServerErrorShown"
    )

    /** The oops error modal was shown after a failed save. */
    suspend fun emitDobUpdateError() = emit(
        FemTargetName.OOPS_ERROR, FemTargetType.ERROR, FemComponentName.ERROR_MODAL, "Error with logOopsErrorShown"
    )

    private fun emit(targetName: FemTargetName, targetType: FemTargetType, componentName: FemComponentName?, failure: String) {
        try {
            femGlobalLogger.logEventDefaults(
                targetName = targetName.value,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = targetType,
                componentName = componentName,
            )
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                TAG,
                throwable = EditDobFemLoggingException(failure, e),
                teamTag = SentryTeamTag.RETENTION,
            )
        }
    }

    companion object {
        const val TAG = "EditDobFemLogger"
    }

    // One event per target of the screen, with the trigger the caller gives (a click when it gives none).
    /** The dispatchers under the name the date-of-birth actions use. */
    val dispatchers: CoroutineDispatchers get() = coroutineDispatchers
    fun logBackButton(trigger: FemTargetTrigger) { app.actions2.EditDobTriggerLogger(this, trigger, null, 0).invokeSuspend(Unit) }
    fun logMonth(trigger: com.dallanex.android.fem.action.FemTargetTrigger?) = femGlobalLogger.logAction(com.dallanex.android.fem.action.FemTargetName.DOB_MONTH_FIELD, trigger ?: com.dallanex.android.fem.action.FemTargetTrigger.CLICK)
    fun logDay(trigger: com.dallanex.android.fem.action.FemTargetTrigger?) = femGlobalLogger.logAction(com.dallanex.android.fem.action.FemTargetName.DOB_DAY_FIELD, trigger ?: com.dallanex.android.fem.action.FemTargetTrigger.CLICK)
    fun logYear(trigger: com.dallanex.android.fem.action.FemTargetTrigger?) = femGlobalLogger.logAction(com.dallanex.android.fem.action.FemTargetName.DOB_YEAR_FIELD, trigger ?: com.dallanex.android.fem.action.FemTargetTrigger.CLICK)
}
