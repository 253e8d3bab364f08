/*
 * Bundles the coroutine dispatchers with the FEM action logger, so callers can run FEM logging off
 * the main thread, as the after-visit fragment does with the io dispatcher.
 */
package com.dallanex.android.calmezo.aftervisitaction

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import javax.inject.Inject

class BpAfterVisitActionFemLogger @Inject constructor(
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
)
