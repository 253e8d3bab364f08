package com.dallanex.android.patient

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EditAddressFemLogger(
    val coroutineDispatchers: CoroutineDispatchers, @JvmField val femGlobalLogger: FemGlobalActionLogger,
) {
    companion object {
        const val TAG = "EditAddressFemLogger"
    }

    fun logTarget(targetName: FemTargetName) {
        // Each call starts a new scope that is not tied to any lifecycle. It returns before
        // logging finishes, and the order of two calls is not guaranteed.
        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logAction(targetName = targetName)
        }
    }
}
