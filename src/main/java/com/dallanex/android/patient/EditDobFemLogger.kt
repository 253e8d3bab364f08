package com.dallanex.android.patient

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger

/**
 * Holds the dispatchers and global action logger for date-of-birth FEM logging.
 */
class EditDobFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
) {
    companion object {
        const val TAG = "EditDobFemLogger"
    }

    /** The "date of birth saved" toast was shown. */
    fun emitDobUpdateConfirmation() = femGlobalLogger.logViewAction(com.dallanex.android.fem.action.FemTargetName.DATE_OF_BIRTH_SAVED_CONFIRMATION)

    /** The server refused the date and its message shows. */
    fun emitDobUpdateServerError() = femGlobalLogger.logViewAction(com.dallanex.android.fem.action.FemTargetName.DATE_OF_BIRTH_ERROR)

    /** The oops error was shown after a failed save. */
    fun emitDobUpdateError() = femGlobalLogger.logViewAction(com.dallanex.android.fem.action.FemTargetName.OOPS_ERROR)

    // One event per target of the screen, with the trigger the caller gives (a click when it gives none).
    fun logMonth(trigger: com.dallanex.android.fem.action.FemTargetTrigger?) = femGlobalLogger.logAction(com.dallanex.android.fem.action.FemTargetName.DOB_MONTH_FIELD, trigger ?: com.dallanex.android.fem.action.FemTargetTrigger.CLICK)
    fun logDay(trigger: com.dallanex.android.fem.action.FemTargetTrigger?) = femGlobalLogger.logAction(com.dallanex.android.fem.action.FemTargetName.DOB_DAY_FIELD, trigger ?: com.dallanex.android.fem.action.FemTargetTrigger.CLICK)
    fun logYear(trigger: com.dallanex.android.fem.action.FemTargetTrigger?) = femGlobalLogger.logAction(com.dallanex.android.fem.action.FemTargetName.DOB_YEAR_FIELD, trigger ?: com.dallanex.android.fem.action.FemTargetTrigger.CLICK)
}
