/*
 * Logs the reviews section's "see all" tap to both loggers. First a tap event with the screen's
 * name and the review count goes to the analytics logger, then a click on the see-all button goes
 * to the FEM logger.
 */
package com.dallanex.android.altatro.logging

import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class SlimProfileReviewsLogger(
    private val logger: IAnalyticsActionLogger,
    private val femLogger: IFemActionLogger
) {
    /** "See all reviews" tapped in the profile's reviews section of [screen]; [quantity] is the number of reviews. */
    fun seeAllReviewsClicked(screen: HasActionLogger, quantity: Int) {
        // The details carry the calling screen's name and the count as an Int, for example 12
        // reviews sends review_count 12.
        logger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.PROFILE_REVIEWS_SECTION,
            "Reviews",
            MPConstants.ActionElement.SEE_ALL_BUTTON,
            eventDetails = mapOf("screen" to screen.screenName, "review_count" to quantity)
        )
        // Sent after the analytics event, so if the first call throws, this one is skipped.
        femLogger.logEvent(FemTargetName.SEE_ALL_REVIEWS.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON)
    }
}
