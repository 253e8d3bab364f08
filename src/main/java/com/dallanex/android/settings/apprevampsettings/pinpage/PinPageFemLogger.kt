/*
 * Sends the pin page's tap and back analytics events to the global action logger off the caller's
 * thread. Each call starts a coroutine on the IO dispatcher and returns at once, so callers never
 * wait for the logging.
 */
package com.dallanex.android.settings.apprevampsettings.pinpage

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PinPageFemLogger(
    private val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
) {
    fun logFemClick(targetName: FemTargetName) {
        // A fresh scope per call ties this coroutine to no lifecycle.
        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logGenericTouchClick(targetName = targetName)
        }
    }

    fun logFemBack(targetName: FemTargetName) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logGenericBackClick(targetName = targetName)
        }
    }

    companion object {
        const val TAG = "PinPageFemLogger"
    }
}
