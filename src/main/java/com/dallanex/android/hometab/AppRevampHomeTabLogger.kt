package com.dallanex.android.hometab

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Forwards home tab actions to the shared action logger off the caller's thread; every method
 * returns immediately.
 */
class AppRevampHomeTabLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    val femLogger: FemGlobalActionLogger
) {

    fun logPrimaryAction(trigger: FemTargetTrigger, detail: String?) {
        // A fresh scope per call means nothing keeps or cancels the job, so logging runs to
        // completion without the caller waiting. An exception from log goes to the coroutine's
        // handler, not back to the caller.
        CoroutineScope(coroutineDispatchers.computation()).launch {
            femLogger.log(trigger, detail)
        }
    }

    fun logSecondaryAction(trigger: FemTargetTrigger, detail: String?) {
        CoroutineScope(coroutineDispatchers.computation()).launch {
            femLogger.log(trigger, detail)
        }
    }

    fun logTertiaryAction(trigger: FemTargetTrigger, detail: String?) {
        CoroutineScope(coroutineDispatchers.computation()).launch {
            femLogger.log(trigger, detail)
        }
    }

    fun logQuaternaryAction(trigger: FemTargetTrigger, detail: String?) {
        CoroutineScope(coroutineDispatchers.computation()).launch {
            femLogger.log(trigger, detail)
        }
    }

    /**
     * The only method passing both details through.
     */
    fun logActionWithDetail(trigger: FemTargetTrigger, detail: String?, secondaryDetail: String?) {
        CoroutineScope(coroutineDispatchers.computation()).launch {
            femLogger.log(trigger, detail, secondaryDetail)
        }
    }

    fun logQuinaryAction(trigger: FemTargetTrigger, detail: String?) {
        CoroutineScope(coroutineDispatchers.computation()).launch {
            femLogger.log(trigger, detail)
        }
    }

    fun logSenaryAction(trigger: FemTargetTrigger, detail: String?) {
        CoroutineScope(coroutineDispatchers.computation()).launch {
            femLogger.log(trigger, detail)
        }
    }

    fun logSeptenaryAction(trigger: FemTargetTrigger, detail: String?) {
        CoroutineScope(coroutineDispatchers.computation()).launch {
            femLogger.log(trigger, detail)
        }
    }

    companion object {
        const val TAG = "AppRevampHomeTabLogger"
    }
}
