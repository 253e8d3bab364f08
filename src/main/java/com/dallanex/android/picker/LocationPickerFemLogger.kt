package com.dallanex.android.picker

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger

/**
 * Holds dispatchers and the global FEM logger; declares no methods of its own.
 */
class LocationPickerFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {

    companion object
}
