package com.dallanex.android.patient

import android.util.Log
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EditGenderFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {

    fun logTrigger(targetTrigger: FemTargetTrigger) {
        // Each call builds a new scope on the IO dispatcher. The call returns before logging runs,
        // and no screen lifecycle cancels the work.
        CoroutineScope(coroutineDispatchers.io()).launch {
            try {
                femGlobalLogger.logClickAction(targetTrigger)
            } catch (e: Exception) {
                // A failure is only written to the log and never reaches the caller.
                Log.e(TAG, "Failed to log FEM action '\"${targetTrigger.targetText}\"'", e)
            }
        }
    }

    /**
     * Unlike logTrigger, this wraps and rethrows a failure instead of logging it.
     */
    fun logTriggerWithText(targetTrigger: FemTargetTrigger, targetText: String?) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            try {
                femGlobalLogger.logClickAction(targetTrigger, targetText)
            } catch (e: Exception) {
                val errorMessage = "Failed to log FEM action with target text: $targetText"
                // This is thrown inside launch, so it goes to the coroutine's uncaught-exception
                // handling, not to the caller, which has already returned.
                throw EditGenderFemLoggingException(errorMessage, e)
            }
        }
    }

    companion object {
        private const val TAG = "EditGenderFemLogger"
    }
}
