package com.dallanex.android.medicalhistory

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger

/**
 * Declares no methods; it only holds the dispatchers and the global action logger.
 */
class MedicationsFemLogger(
    private val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {

    companion object {
        const val TAG = "MedicationsFemLogger"
    }
}
