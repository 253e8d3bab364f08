/*
 * Sends My Providers carousel analytics events to the global action logger without blocking the
 * caller. Each method launches a new coroutine on the default dispatcher in a fresh
 * CoroutineScope, so calls return at once and nothing cancels the work. Events from separate calls
 * have no guaranteed order, and a logger exception is never seen by the caller.
 */
package com.dallanex.android.myproviders

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MyProvidersCarouselFemLogger @Inject constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
) {
    companion object {
        const val TAG = "MyProvidersCarouselFemLogger"
    }

    /**
     * Passes null as logEvent's first argument and puts the trigger before the target name;
     * comments may be null.
     */
    fun logTarget(targetName: FemTargetName, targetTrigger: FemTargetTrigger, comments: String?) {
        CoroutineScope(coroutineDispatchers.default).launch {
            with(femGlobalLogger) {
                logEvent(null, targetTrigger, targetName, comments)
            }
        }
    }

    /**
     * Forwards the trigger and provider id unchanged to the global logger.
     */
    fun logProviderTrigger(triggerType: FemTargetTrigger, providerId: String) {
        CoroutineScope(coroutineDispatchers.default).launch {
            femGlobalLogger
                .logProviderTrigger(triggerType, providerId)
        }
    }

    /** The My Providers module was rendered. */
    fun logMyProvidersCarouselRender() = logTarget(FemTargetName.MY_PROVIDERS_MODULE, FemTargetTrigger.VIEW, null)

    /** The trigger alone, with no target name, text or provider id. */
    fun logPageTrigger(triggerType: FemTargetTrigger) {
        CoroutineScope(coroutineDispatchers.default).launch {
            femGlobalLogger
                .logTargetAction(targetTrigger = triggerType)
        }
    }
}
