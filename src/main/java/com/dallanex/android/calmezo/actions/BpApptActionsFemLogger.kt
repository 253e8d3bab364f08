package com.dallanex.android.calmezo.actions

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger

/**
 * Suppresses the VariableNaming rule for the whole class. The companion object is declared but has
 * no members.
 */
@Suppress("VariableNaming")
class BpApptActionsFemLogger(
    private val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
) {
    companion object
}
