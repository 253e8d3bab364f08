/*
 * Logs user taps in the delete-insurance-card confirmation modal as analytics actions, taking the
 * tapped element from the caller.
 */
package com.dallanex.android.insurancecapture.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.di.ForActivity

class AppointmentInsuranceCardResultLogger(@ForActivity val logger: IAnalyticsActionLogger) {

    /**
     * Only the element varies; the interaction, section, component and initiator are the same for
     * every call.
     */
    fun logDeleteInsuranceCardAction(element: MPConstants.ActionElement) {
        logger.logAction(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.DELETE_INSURANCE_CARD_MODAL,
            component = "Delete Insurance Confirmation Modal",
            element = element,
            initiator = MPConstants.EventInitiator.USER
        )

    }

}
