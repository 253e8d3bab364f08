/*
 * Sends quick-link interaction events to the global action logger off the calling thread, with
 * target type LINK.
 */
package com.dallanex.android.hometab.quicklinks

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class QuickLinksCarouselLogger @Inject constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val femGlobalLogger: FemGlobalActionLogger,
) {

    fun logTargetAction(
        trigger: FemTargetTrigger,
        targetName: String
    ) {
        // Each call builds a new, unowned scope on the IO dispatcher, so the launch is bound to no
        // lifecycle and nothing cancels it.
        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logAction(
                targetName = targetName,
                targetTrigger = trigger,
                targetType = FemTargetType.LINK
            )
        }
    }

    companion object {
        const val TAG = "QuickLinksCarouselLogger"
    }
}
