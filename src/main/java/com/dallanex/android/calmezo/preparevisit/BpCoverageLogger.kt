/*
 * Reports a user tap on the review card of the preparation cards section to the analytics logger,
 * with the appointment id, fulfilment flag and status as event details.
 */
package com.dallanex.android.calmezo.preparevisit

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import javax.inject.Inject

/**
 * The logger is public because the view model also logs the coverage guide card tap through it
 * directly.
 */
class BpCoverageLogger @Inject constructor(
    val mParticleActionLogger: IAnalyticsActionLogger,
) {
    fun logReviewCardTap(appointmentId: String, status: String, isFulfilled: Boolean) {
        mParticleActionLogger.logInteractionWithSection(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.PREPARATION_CARDS,
            component = "Review Card",
            element = MPConstants.ActionElement.REVIEW_CARD,
            initiator = MPConstants.EventInitiator.USER,
            eventDetails = mapOf(
                "appointment_id" to appointmentId,
                "isFulfilled" to isFulfilled,
                "status" to status
            )
        )
    }
}
