package com.dallanex.android.rebooking.analytics

import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

/**
 * Analytics for the rebooking screen. Each action is logged in the rebooking prompt section with
 * the booked location's ids.
 */
class WGRebookingLogger(private val actionLogger: IAnalyticsActionLogger) {

    fun logAction(element: MPConstants.ActionElement, state: BookingState) {
        actionLogger.logAction(
            MPConstants.Section.REBOOKING_PROMPT,
            "Rebooking Prompt",
            element,
            locationAttributes(state)
        )
    }

    /** Location and provider ids of the booked location; a missing one is left out. */
    private fun locationAttributes(state: BookingState): Map<MPConstants.Attribute, String> {
        val professionalLocation = state.professionalLocation
        val attributes = LinkedHashMap<MPConstants.Attribute, String>()
        professionalLocation?.location?.let { attributes[MPConstants.Attribute.LOCATION_ID] = it.locationId.toString() }
        professionalLocation?.professional?.let { attributes[MPConstants.Attribute.PROVIDER_ID] = it.professionalId.toString() }
        return attributes
    }
}
