/*
 * Maps provider-list actions onto calls of the wrapped IAnalyticsActionLogger, so callers report
 * doctor and professional actions without building attributes. The doctor-type methods pick the
 * section through toSection, and every method fixes the component to "Provider Card".
 */
package com.dallanex.android.mparticle

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.brisaren.BrisaRenDoctorType

internal class MParticleInstrumentationLogger(
    val analyticsActionLogger: IAnalyticsActionLogger
) : IAnalyticsInstrumentationLogger {
    /**
     * locationId is asserted non-null, so a null value throws NullPointerException before any
     * event is logged; both ids are sent as strings.
     */
    override fun logDoctorSelected(locationId: Long?, professional: Professional, doctorType: BrisaRenDoctorType) {
        analyticsActionLogger.logInteractionWithSection(
            interactionType = MPConstants.InteractionType.TAP,
            section = doctorType.toSection(),
            component = "Provider Card",
            element = MPConstants.ActionElement.BOOK_APPOINTMENT_BUTTON,
            initiator = MPConstants.EventInitiator.USER,
            additionalAttributes = mapOf(
                MPConstants.Attribute.PROVIDER_ID to "${professional.professionalId}",
                MPConstants.Attribute.LOCATION_ID to "${locationId!!}"
            )
        )
    }

    /**
     * Always reported under MEDICAL_TEAM_TAB whatever the doctor type, with only the provider id
     * attached.
     */
    override fun logProfessionalViewed(professional: Professional) {
        analyticsActionLogger.logInteractionWithSection(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.MEDICAL_TEAM_TAB,
            component = "Provider Card",
            element = MPConstants.ActionElement.PROVIDER_CARD,
            initiator = MPConstants.EventInitiator.USER,
            additionalAttributes = mapOf(
                MPConstants.Attribute.PROVIDER_ID to "${professional.professionalId}"
            )
        )
    }

    /**
     * Sent as a user TAP on PAST_APPOINTMENT_BUTTON with empty details, so no EVENT_DETAILS key is
     * added.
     */
    override fun logDoctorTypeClicked(doctorType: BrisaRenDoctorType) {
        analyticsActionLogger.logSectionActionWithData(
            section = doctorType.toSection(),
            component = "Provider Card",
            element = MPConstants.ActionElement.PAST_APPOINTMENT_BUTTON,
            eventDetails = mapOf()
        )
    }

    /**
     * Also sent as a user TAP, here on SHARE_BUTTON, with empty details.
     */
    override fun logDoctorTypeDisplayed(doctorType: BrisaRenDoctorType) {
        analyticsActionLogger.logSectionActionWithData(
            section = doctorType.toSection(),
            component = "Provider Card",
            element = MPConstants.ActionElement.SHARE_BUTTON,
            eventDetails = mapOf()
        )
    }

    /**
     * The when has no else branch, so it must cover every BrisaRenDoctorType value; a new value
     * stops this compiling until a branch is added.
     */
    private fun BrisaRenDoctorType.toSection() = when (this) {
        BrisaRenDoctorType.NOT_SAVED -> MPConstants.Section.BOOKED_PROVIDERS
        BrisaRenDoctorType.SAVED -> MPConstants.Section.SAVED_PROVIDERS
        BrisaRenDoctorType.HIDDEN -> MPConstants.Section.HIDDEN_PROVIDERS
    }
}
