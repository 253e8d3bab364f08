/*
 * Sends the user's taps on the back or exit button to the activity-scoped analytics action logger.
 */
package com.dallanex.android.insurance.card.analytics

import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.di.ForActivity
import javax.inject.Inject

@PerActivity
class OonProfileLogger @Inject constructor(
    @ForActivity val mParticleActionLogger: IAnalyticsActionLogger
) {
    /**
     * Only the section changes between calls. The interaction type, label, element and initiator
     * are always the same.
     */
    fun logBackOrExitTap(section: MPConstants.Section) {
        mParticleActionLogger.logAction(MPConstants.InteractionType.TAP, section, "Back or exit button", MPConstants.ActionElement.BACK_OR_EXIT_BUTTON, MPConstants.EventInitiator.USER)
    }
}
