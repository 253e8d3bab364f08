/*
 * Records insurance card viewer interactions by forwarding them to an injected analytics logger.
 */
package com.dallanex.android.widget.carousel.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class InsuranceCardViewerActionLogger(val analyticsLogger: IAnalyticsActionLogger) {

    /**
     * Only the element and interaction type vary per call; the section, screen text and user
     * initiator stay fixed.
     */
    fun logInteraction(actionElement: MPConstants.ActionElement, interactionType: MPConstants.InteractionType) {
        analyticsLogger
            .logInteractionWithSection(
                interactionType,
                MPConstants.Section.INSURANCE_CARD_VIEWER,
                INSURANCE_CARD_VIEWER_SCREEN_INFO,
                actionElement,
                MPConstants.EventInitiator.USER
            )
    }

    companion object {
        const val INSURANCE_CARD_VIEWER_SCREEN_INFO = "Insurance Card"
    }
}
