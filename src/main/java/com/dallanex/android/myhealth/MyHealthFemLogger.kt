package com.dallanex.android.myhealth

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.page.FemPageViewLogger

/**
 * femPageViewLogger is not a property, so only construction-time code could reach it.
 */
class MyHealthFemLogger(
    private val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
    femPageViewLogger: FemPageViewLogger
) {
    companion object {
        const val TAG = "MyHealthFemLogger"
    }
}
