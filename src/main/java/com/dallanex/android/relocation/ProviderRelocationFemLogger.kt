/*
 * Holds coroutine dispatchers and a global action logger, the logger exposed to Java as a plain
 * field. The class defines no behavior of its own.
 */
package com.dallanex.android.relocation

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger

class ProviderRelocationFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalActionLogger: FemGlobalActionLogger
) {
    companion object {
    }
}
