/*
 * Injectable open class that keeps an analytics logger, a FEM logger and nullable dispatchers,
 * plus a public TAG constant; it declares no logging methods.
 */
package com.dallanex.android.picker.analytics

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

open class PPSAnalyticsActionLogger @Inject constructor(
    private val analyticsActionLogger: IAnalyticsActionLogger,
    private val femLogger: IFemActionLogger,
    private val coroutineDispatchers: CoroutineDispatchers?
) {

    companion object {
        const val TAG = "PPSAnalyticsActionLogger"
    }
}
