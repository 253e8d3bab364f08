/*
 * Sends a fem target action to the global action logger on the io dispatcher and logs any
 * exception instead of throwing it to the caller.
 */
package com.dallanex.android.medicalhistory

import android.util.Log
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EditMedicationsFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {

    fun logTargetAction(targetName: FemTargetName) {
        // Each call makes a new scope and keeps no job, so the method returns at once and the
        // launch cannot be awaited or cancelled.
        CoroutineScope(coroutineDispatchers.io()).launch {
            try {
                femGlobalLogger.logTarget(targetName)
            } catch (e: Exception) {
                Log.e(
                    TAG,
                    "Exception logging fem target $targetName",
                    EditMedicationsFemLoggingException(e.message ?: "", e)
                )
            }
        }
    }

    companion object {
        const val TAG = "EditMedicationsFemLogger"
    }

}
