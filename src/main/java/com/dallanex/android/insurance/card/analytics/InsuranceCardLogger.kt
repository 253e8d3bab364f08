/*
 * Records insurance card capture interactions through IAnalyticsActionLogger, synchronously on the
 * caller's thread. Accept and decline both log a user TAP in the card capture section under the
 * same component and differ only in element. Every side-based call puts the side's enum name,
 * title-cased, under "side" in the event details.
 */
package com.dallanex.android.insurance.card.analytics

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.toTitleCase

class InsuranceCardLogger(val actionLogger: IAnalyticsActionLogger) {

    fun logCardAccepted(imageSide: Side) {
        actionLogger.logAction(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.INSURANCE_CARD_CAPTURE,
            component = "Insurance Card Capture",
            element = MPConstants.ActionElement.ACCEPT_BUTTON,
            initiator = MPConstants.EventInitiator.USER,
            eventDetails = mapOf("side" to imageSide.name.toTitleCase())
        )
    }

    fun logCardDeclined(imageSide: Side) {
        actionLogger.logAction(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.INSURANCE_CARD_CAPTURE,
            component = "Insurance Card Capture",
            element = MPConstants.ActionElement.DECLINE_BUTTON,
            initiator = MPConstants.EventInitiator.USER,
            eventDetails = mapOf("side" to imageSide.name.toTitleCase())
        )
    }

    /**
     * Goes through logSectionActionWithData, so no interaction type or initiator is given, and it
     * uses the separate INSURANCE_CAPTURE section.
     */
    fun logInsuranceCapture(imageSide: Side) {
        actionLogger.logSectionActionWithData(
            section = MPConstants.Section.INSURANCE_CAPTURE,
            component = "Insurance Capture",
            element = MPConstants.ActionElement.BUTTON,
            eventDetails = mapOf("side" to imageSide.name.toTitleCase())
        )
    }

    /**
     * The alert title is passed as the component, so each distinct title logs under its own
     * component, and no event details are sent.
     */
    fun logPermissionAlert(title: String) {
        actionLogger.logAction(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.CAMERA_PERMISSION_ALERT,
            component = title,
            element = MPConstants.ActionElement.BUTTON,
            initiator = MPConstants.EventInitiator.USER
        )
    }

    enum class Side {
        FRONT,
        BACK
    }
}
