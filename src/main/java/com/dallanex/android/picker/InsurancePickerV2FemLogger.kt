/*
 * Holds the coroutine dispatchers and the global FEM action logger for the insurance picker flow,
 * along with an enum that tells carrier picks apart from plan picks.
 */
package com.dallanex.android.picker

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger

/**
 * FEM Logger for Insurance V2 Picker Flow
 */
class InsurancePickerV2FemLogger(
    private val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {

    enum class InsurancePickerType {
        CARRIER,
        PLAN
    }

    companion object
}
