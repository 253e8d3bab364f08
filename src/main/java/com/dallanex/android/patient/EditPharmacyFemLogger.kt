package com.dallanex.android.patient

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EditPharmacyFemLogger(val coroutineDispatchers: CoroutineDispatchers, @JvmField val femGlobalLogger: FemGlobalActionLogger) {

    fun logTarget(targetName: FemTargetName) {
        // Each call makes a new scope tied to no lifecycle. The caller does not wait, and failures
        // never reach it.
        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logTarget(targetName)
        }
    }

    /** The page's name for [logPageView]. */
    fun logScreenView() = logPageView()

    fun logPageView() {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logPageView()
        }
    }

    companion object {
        const val TAG = "EditPharmacyFemLogger"
    }
}
