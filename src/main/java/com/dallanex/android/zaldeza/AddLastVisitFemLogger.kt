package com.dallanex.android.zaldeza

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.page.FemPageViewLogger
import javax.inject.Inject

/**
 * Built by injection. femPageViewLogger is only a constructor parameter and is not kept as a
 * property.
 */
class AddLastVisitFemLogger @Inject constructor(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
    femPageViewLogger: FemPageViewLogger
) {
    /** A trigger on the screen (a tap, or the view it leads to), logged from the caller's coroutine. */
    suspend fun suspendLog(trigger: FemTargetTrigger) = femGlobalLogger.logTargetTrigger(trigger)

    companion object {
        const val TAG = "AddLastVisitFemLogger"
    }
}
