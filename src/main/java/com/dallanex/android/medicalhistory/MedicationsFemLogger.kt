package com.dallanex.android.medicalhistory

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the dispatchers and the global action logger, and logs the medications page's errors.
 */
class MedicationsFemLogger(
    private val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {

    companion object {
        const val TAG = "MedicationsFemLogger"
    }

    /** A medication row was shown or tapped; logged without waiting. */
    fun logTargetAction(targetTrigger: FemTargetTrigger) {
        CoroutineScope(coroutineDispatchers.dispatcher()).launch {
            femGlobalLogger.logAction(targetName = FemTargetName.MEDICATION, targetTrigger = targetTrigger)
        }
    }

    /** The medications page's oops error was shown; logged without waiting. */
    fun logMedicationsOopsError() {
        CoroutineScope(coroutineDispatchers.dispatcher()).launch {
            femGlobalLogger.logAction(
                targetName = FemTargetName.OOPS_ERROR,
                targetTrigger = FemTargetTrigger.VIEW,
                isSelected = false
            )
        }
    }
}
