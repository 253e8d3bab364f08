package com.dallanex.android.patient

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger

/**
 * Holds the dispatchers and global action logger for date-of-birth FEM logging.
 */
class EditDobFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
) {
    companion object {
        const val TAG = "EditDobFemLogger"
    }
}
