/*
 * Records a text-input event for the first-name field of the add-new-patient form. The provider
 * and location ids come from the booking state passed in, so this class keeps no state of its own
 * between calls.
 */
package com.dallanex.android.booking.analytics

import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

class BookingAddDependentActionLogger(
    val analyticsActionLogger: IAnalyticsActionLogger
) {

    /**
     * Arguments are positional: interaction type, section, component "name", element, initiator,
     * then the provider and location attributes.
     */
    fun logFirstNameInput(bookingState: BookingState) {
        analyticsActionLogger.logInteraction(
            MPConstants.InteractionType.TEXT_INPUT,
            MPConstants.Section.ADD_NEW_PATIENT_FORM,
            "name",
            MPConstants.ActionElement.FIRST_NAME_TEXT_FIELD,
            MPConstants.EventInitiator.USER,
            providerLocationAttributes(bookingState.professionalLocation)
        )
    }

    companion object {
        /**
         * A booking state without a professional location yields an empty attribute map instead of
         * failing.
         */
        fun providerLocationAttributes(professionalLocation: ProfessionalLocation?): Map<MPConstants.Attribute, String> {
            return professionalLocation?.let {
                mapOf(
                    MPConstants.Attribute.PROVIDER_ID to it.professionalId.toString(),
                    MPConstants.Attribute.LOCATION_ID to it.location.locationId.toString()
                )
            } ?: emptyMap()
        }
    }
}
