/*
 * Sends insurance-card analytics through an injected action logger and maps each insurance type to
 * its analytics section.
 */
package com.dallanex.android.insurance.account.analytics

import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class InsuranceCardActionLogger(val analyticsActionLogger: IAnalyticsActionLogger) {

    /**
     * Every delete-confirmation event is reported as user-initiated from the delete-insurance-card
     * modal section; only the tapped element and the interaction type change from call to call.
     */
    fun logDeleteConfirmationAction(action: MPConstants.ActionElement, type: MPConstants.InteractionType) {
        analyticsActionLogger.logInteractionWithSection(
            interactionType = type,
            section = MPConstants.Section.DELETE_INSURANCE_CARD_MODAL,
            component = "Delete Insurance Confirmation Modal",
            element = action,
            initiator = MPConstants.EventInitiator.USER
        )
    }

    companion object {
        /**
         * The when is exhaustive over InsuranceType, so a new type will not compile until it is
         * mapped; note that HEALTH maps to MEDICAL_INSURANCE.
         */
        fun sectionFor(insuranceCardType: InsuranceType): MPConstants.Section {
            return when (insuranceCardType) {
                InsuranceType.DENTAL -> MPConstants.Section.DENTAL_INSURANCE
                InsuranceType.HEALTH -> MPConstants.Section.MEDICAL_INSURANCE
                InsuranceType.VISION -> MPConstants.Section.VISION_INSURANCE
            }
        }
    }
}
