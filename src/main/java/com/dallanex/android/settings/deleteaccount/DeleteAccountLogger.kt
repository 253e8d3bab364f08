package com.dallanex.android.settings.deleteaccount

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

/**
 * Holds the analytics action logger for the delete-account flow and logs its outcomes.
 */
class DeleteAccountLogger(
    val mParticleActionLogger: IAnalyticsActionLogger
) {
    /** The logger under the name the settings presenter logs through. */
    val analyticsActionLogger: IAnalyticsActionLogger get() = mParticleActionLogger

    /** The account was deactivated. */
    fun successDeactivating() = mParticleActionLogger.logAction(
        MPConstants.Section.DEACTIVATE_ACCOUNT_MODAL,
        "Deactivate Account Success",
        MPConstants.ActionElement.DEACTIVATE_ACCOUNT_MODAL
    )

    /** Deactivating the account failed; the error's message goes with the event. */
    fun errorDeactivating(error: Throwable) = mParticleActionLogger.logAction(
        MPConstants.Section.DEACTIVATE_ACCOUNT_MODAL,
        "Deactivate Account Error",
        MPConstants.ActionElement.DEACTIVATE_ACCOUNT_MODAL,
        mapOf("error" to error.message)
    )
}
