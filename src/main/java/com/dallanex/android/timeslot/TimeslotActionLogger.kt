/*
 * Bundles analytics, dispatchers and an action logger. TimeslotInteractor borrows these
 * dispatchers to launch background coroutines.
 */
package com.dallanex.android.timeslot

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.AnalyticsUtil

class TimeslotActionLogger(
    @JvmField val analyticsUtil: AnalyticsUtil,
    val dispatchers: CoroutineDispatchers,
    @JvmField val femActionLogger: IFemActionLogger
) {
    companion object {
        const val TAG = "TimeslotActionLogger"
    }
}
