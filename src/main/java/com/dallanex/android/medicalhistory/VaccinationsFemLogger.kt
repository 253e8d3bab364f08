package com.dallanex.android.medicalhistory

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger

/**
 * Keeps the dispatchers and the global FEM logger for vaccination logging.
 */
class VaccinationsFemLogger(
    private val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {

    companion object {
        const val TAG = "VaccinationsFemLogger"
    }
}
