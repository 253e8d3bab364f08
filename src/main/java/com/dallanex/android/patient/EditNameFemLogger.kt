package com.dallanex.android.patient

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger

/**
 * Takes dispatchers and the global action logger, like EditPharmacyFemLogger.
 */
class EditNameFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {
    companion object {
        const val TAG = "EditNameFemLogger"
    }
}
