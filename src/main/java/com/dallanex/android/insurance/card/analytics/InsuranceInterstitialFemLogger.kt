/*
 * Logs FEM targets for the insurance interstitial screen. Each method launches on a new coroutine
 * scope on dispatchers.io() and returns at once. The launched block calls femLogger.logTarget with
 * a target name, a trigger, a type and the INSURANCE_INTERSTITIAL component.
 */
package com.dallanex.android.insurance.card.analytics

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger

class InsuranceInterstitialFemLogger(
    val dispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger
) {

    /** The interstitial screen was shown (logged off the main thread, like the other card loggers). */
    fun logCardCaptureInterstitialView() {
        // The view is recorded as a VIEW trigger on a FULL_PAGE_TAKEOVER target.
        CoroutineScope(dispatchers.io()).launch {
            femLogger.logTarget(
                FemTargetName.INSURANCE_INTERSTITIAL.value, FemTargetTrigger.VIEW,
                FemTargetType.FULL_PAGE_TAKEOVER, FemComponentName.INSURANCE_INTERSTITIAL
            )
        }
    }

    /** The interstitial was closed with the back tap. */
    fun logCardCaptureInterstitialClose() {
        // Closing uses the generic CLOSE target, as a CLICK on a BUTTON.
        CoroutineScope(dispatchers.io()).launch {
            femLogger.logTarget(
                FemTargetName.CLOSE.value, FemTargetTrigger.CLICK,
                FemTargetType.BUTTON, FemComponentName.INSURANCE_INTERSTITIAL
            )
        }
    }

    companion object
}
