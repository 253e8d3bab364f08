/*
 * Sends one event to the global action logger per call. Each call starts its own coroutine on the
 * IO dispatcher, so the caller is not blocked and returns before the event is written.
 */
package com.dallanex.android.appointment.apptlistapprevamp.bookanappointment

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BookAnAppointmentFEMLogger constructor(
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {

    fun logTargetAction(
        targetTrigger: FemTargetTrigger,
        targetName: FemTargetName,
        data: String?,
        componentName: FemComponentName
    ) {
        // The scope is new on each call and belongs to no lifecycle, so nothing cancels a started
        // log when the screen closes.
        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logEvent(
                component = componentName,
                femTargetTrigger = targetTrigger,
                targetName = targetName,
                targetData = data
            )
        }

    }

    companion object {
        const val TAG = "BookAnAppointmentFEMLogger"
    }
}
