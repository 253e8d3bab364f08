/*
 * Sends carousel analytics events to the global action logger without blocking the caller. Each
 * method starts a new coroutine on the io dispatcher and returns at once. The log happens later,
 * and no result or error reaches the caller.
 */
package com.dallanex.android.hometab.nearbyproviders

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Logs carousel events for [NearbyProvidersCarouselViewModel] on a background dispatcher.
 */
class NearbyProvidersCarouselLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {
    companion object {
        const val TAG = "NearbyProvidersCarouselFemLogger"
    }

    fun logProviderTrigger(triggerType: FemTargetTrigger, providerId: String) {
        // The scope is created per call and not kept, so nothing cancels these launches.
        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logProviderTrigger(
                triggerType = triggerType,
                providerId = providerId
            )
        }
    }

    /**
     * Unlike logProviderTrigger, providerId may be null here and is passed through unchanged.
     */
    fun logTargetAction(
        targetName: FemTargetName,
        targetTrigger: FemTargetTrigger,
        providerId: String?
    ) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logTargetAction(
                targetName = targetName,
                targetTrigger = targetTrigger,
                providerId = providerId
            )
        }
    }
}
