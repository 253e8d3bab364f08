/*
 * Sends the medical history page's events to a FemGlobalActionLogger without blocking the caller.
 * The named helpers each fix a target name and selection flag, then pass through logTargetAction,
 * which starts a fresh coroutine on the injected dispatcher for every event. Calls return at once,
 * and no state is kept between them.
 */
package com.dallanex.android.medicalhistory

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MedicalHistoryFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    val femGlobalLogger: FemGlobalActionLogger
) {
    companion object {
        const val TAG = "MedicalHistoryFemLogger"
    }

    /** The page's back control (toolbar or system back), not selected. */
    fun logAction(targetTrigger: FemTargetTrigger) = logTargetAction(FemTargetName.BACK, targetTrigger, false)

    /** The page's oops error was shown. */
    fun logMedicalHistoryOopsError() = logTargetAction(FemTargetName.OOPS_ERROR, FemTargetTrigger.VIEW, false)

    /** The medical history page was shown, with the caller's [trigger]. */
    fun logPageLoaded(trigger: FemTargetTrigger) = logTargetAction(FemTargetName.MEDICAL_HISTORY, trigger, false)

    fun logTargetAction(targetName: FemTargetName, targetTrigger: FemTargetTrigger, isSelected: Boolean) {
        // Each call builds its own scope from the dispatcher, so the caller returns before logging
        // runs and holds no job to wait on.
        CoroutineScope(coroutineDispatchers.dispatcher()).launch {
            femGlobalLogger.logAction(
                targetName = targetName,
                targetTrigger = targetTrigger,
                isSelected = isSelected
            )
        }
    }
}
