/*
 * Pairs coroutine dispatchers with a FEM action logger; the logger is exposed to Java as a plain
 * field.
 */
package com.dallanex.android.activity.analytics

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger

class TabChangeFemLogger(
    private val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger,
) {
    companion object
}
