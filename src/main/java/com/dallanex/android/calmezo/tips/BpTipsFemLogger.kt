/*
 * Holds the coroutine dispatchers and the fem action logger that
 * BpTipsViewModel.openTipsDetailsModal launches its logging with.
 */
package com.dallanex.android.calmezo.tips

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger

class BpTipsFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger,
) {

    companion object
}
