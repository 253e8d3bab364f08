package com.dallanex.android.calmezo.preparevisit

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import javax.inject.Inject

/**
 * Exposes its dispatchers with the logger; the view model launches FEM calls on the computation
 * dispatcher.
 */
class BpCoverageFemLogger @Inject constructor(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger,
) {
    companion object
}
