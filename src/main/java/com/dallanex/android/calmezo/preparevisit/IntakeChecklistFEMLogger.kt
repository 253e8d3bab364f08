package com.dallanex.android.calmezo.preparevisit

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger

/**
 * Holds a dispatcher set and the global action logger, and defines no methods.
 */
class IntakeChecklistFEMLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalActionLogger: FemGlobalActionLogger,
) {
    companion object
}
