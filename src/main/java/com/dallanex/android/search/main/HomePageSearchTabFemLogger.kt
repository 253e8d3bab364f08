package com.dallanex.android.search.main

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.specialty.GetProcedureInteractor

/**
 * getProcedureInteractor is a plain constructor parameter, not a property, so only initializers
 * could read it.
 */
class HomePageSearchTabFemLogger(
    getProcedureInteractor: GetProcedureInteractor,
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalActionLogger: FemGlobalActionLogger
) {
    /**
     * Empty companion object, declared without members.
     */
    companion object
}
