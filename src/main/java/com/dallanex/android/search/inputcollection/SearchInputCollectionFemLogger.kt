/*
 * Sends screen interaction events to the global action logger. logAction launches each call in a
 * new coroutine scope on the io dispatcher and returns at once, so callers do not wait on logging.
 */
package com.dallanex.android.search.inputcollection

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchInputCollectionFemLogger(
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {
    fun logAction(trigger: FemTargetTrigger, componentName: FemComponentName) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logTargetAction(componentName = componentName, targetTrigger = trigger)
        }
    }

    /** The screen's clicks under the names its click handlers call them by: FemTargetEventLogCoroutine's location module (2) and back button (0) events. */
    val dispatchers: CoroutineDispatchers get() = coroutineDispatchers
    /**
     * Both helpers pass this logger, the trigger, null and a fixed code (2 here, 0 below) to
     * FemTargetEventLogCoroutine. They call invokeSuspend directly rather than going through
     * logAction.
     */
    fun logLocationClick(trigger: FemTargetTrigger) { app.coroutine3.FemTargetEventLogCoroutine(this, trigger, null, 2).invokeSuspend(Unit) }
    fun logTargetEvent(trigger: FemTargetTrigger) { app.coroutine3.FemTargetEventLogCoroutine(this, trigger, null, 0).invokeSuspend(Unit) }

    companion object
}
