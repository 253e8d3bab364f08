package com.dallanex.android.lorrolix.verification

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger

/**
 * Holds a dispatcher source and the global action logger, and declares no methods.
 */
class InsuranceVerificationFemLogger(
    private val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
) {
    companion object
}
