/*
 * Sends page-target events to FemGlobalActionLogger off the caller's thread: logTarget launches a
 * fresh coroutine on the IO dispatcher for each call and returns at once.
 */
package com.dallanex.android.settings.apprevampsettings.notificationpage

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NotificationFemLogger(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val femGlobalLogger: FemGlobalActionLogger,
) {
    companion object {
        const val TAG = "NotificationFemLogger"
    }

    fun logTarget(targetName: FemTargetName) {
        // The scope is made per call and kept nowhere, so callers cannot wait for or cancel the
        // log.
        CoroutineScope(coroutineDispatchers.io).launch {
            femGlobalLogger.log(targetName)
        }
    }
}
