package com.dallanex.android.insurance.card.analytics

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger

class OcrResultFemLogger(
    val dispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
) {

    /**
     * An empty companion still lets extensions be declared on OcrResultFemLogger.Companion.
     */
    companion object
}
