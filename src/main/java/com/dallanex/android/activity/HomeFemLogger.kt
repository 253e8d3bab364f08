package com.dallanex.android.activity

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger

/**
 * Only bundles its two dependencies; it declares no methods of its own.
 */
class HomeFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    val femGlobalLogger: FemGlobalActionLogger
)
