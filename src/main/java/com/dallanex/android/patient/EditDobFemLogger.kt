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

    // One event per target of the screen, with the trigger the caller gives (a click when it gives none).
    fun logMonth(trigger: com.dallanex.android.fem.action.FemTargetTrigger?) = femGlobalLogger.logAction(com.dallanex.android.fem.action.FemTargetName.DOB_MONTH_FIELD, trigger ?: com.dallanex.android.fem.action.FemTargetTrigger.CLICK)
    fun logDay(trigger: com.dallanex.android.fem.action.FemTargetTrigger?) = femGlobalLogger.logAction(com.dallanex.android.fem.action.FemTargetName.DOB_DAY_FIELD, trigger ?: com.dallanex.android.fem.action.FemTargetTrigger.CLICK)
    fun logYear(trigger: com.dallanex.android.fem.action.FemTargetTrigger?) = femGlobalLogger.logAction(com.dallanex.android.fem.action.FemTargetName.DOB_YEAR_FIELD, trigger ?: com.dallanex.android.fem.action.FemTargetTrigger.CLICK)
}
