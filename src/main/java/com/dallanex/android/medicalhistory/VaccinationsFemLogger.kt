package com.dallanex.android.medicalhistory

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger

/**
 * Keeps the dispatchers and the global FEM logger for vaccination logging.
 */
class VaccinationsFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {

    /** A vaccination row was shown or tapped. */
    fun logView(targetTrigger: FemTargetTrigger) =
        femGlobalLogger.logAction(targetName = FemTargetName.VACCINATION, targetTrigger = targetTrigger)

    /** The vaccinations failed to load and the oops error was shown. */
    fun logLoadError() =
        femGlobalLogger.logAction(targetName = FemTargetName.OOPS_ERROR, targetTrigger = FemTargetTrigger.VIEW)

    companion object {
        const val TAG = "VaccinationsFemLogger"
    }
}
