package com.dallanex.android.lorrolix.analytics

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LorroLixFemLogger @Inject constructor(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {
    /**
     * Returns at once. The action runs on a new IO scope that no lifecycle cancels.
     */
    fun logAction(action: () -> Unit) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            action()
        }
    }

    companion object
}
