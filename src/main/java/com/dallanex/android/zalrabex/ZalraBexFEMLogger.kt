package com.dallanex.android.zalrabex

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger

/**
 * Holds coroutine dispatchers and the FEM action logger; declares no members of its own.
 */
class ZalraBexFEMLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femActionLogger: IFemActionLogger
)
