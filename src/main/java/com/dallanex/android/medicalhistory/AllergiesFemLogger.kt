package com.dallanex.android.medicalhistory

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger

/**
 * Holds the dispatchers and global action logger used for allergies page logging.
 */
class AllergiesFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
) {

    /** The allergies failed to load and the oops error was shown. */
    fun logLoadError() =
        femGlobalLogger.logAction(targetName = FemTargetName.OOPS_ERROR, targetTrigger = FemTargetTrigger.VIEW)

    companion object {
        const val TAG: String = "AllergiesFemLogger"
    }

}
