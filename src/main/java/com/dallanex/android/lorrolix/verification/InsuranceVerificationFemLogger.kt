package com.dallanex.android.lorrolix.verification

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName

/**
 * Holds a dispatcher source and the global action logger.
 */
class InsuranceVerificationFemLogger(
    private val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
) {
    companion object

    /** The verification form was left with Back, skipping verification. */
    fun captureBackSkip() = femGlobalLogger.logAction(FemTargetName.BACK_BUTTON)
}
