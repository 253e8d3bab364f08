/*
 * Reports the review-and-book step with a fixed set of nine attributes: eight taken from a
 * BookingState, plus the screen view id. No key is optional.
 */
package com.dallanex.android.mparticle

import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.mparticle.MPConstants.Attribute

class ReviewAndBookEvent(
    private val bookingState: BookingState,
    private val screenViewId: String
) : IMParticleEvent {

    override fun getEvent(): MPConstants.Event {
        return MPConstants.Event.REVIEW_AND_BOOK
    }

    override fun getMap(): Map<MPConstants.Attribute, String> {
        // PATIENT_ID and CLOUD_PATIENT_ID here come from patientId and patientCloudId, which the
        // booking events send as ATTENDEE_ID and CLOUD_ATTENDEE_ID.
        val map = linkedMapOf<MPConstants.Attribute, String>()
        map[Attribute.INSURANCE_CARRIER_ID] = this.bookingState.insuranceCarrierId.toString()
        map[Attribute.INSURANCE_PLAN_ID] = this.bookingState.insurancePlanId.toString()
        map[Attribute.PROVIDER_ID] = this.bookingState.providerId.toString()
        map[Attribute.PROCEDURE_ID] = this.bookingState.approvedProcedure.id.toString()
        map[Attribute.LOCATION_ID] = this.bookingState.locationId.toString()
        map[Attribute.PATIENT_ID] = this.bookingState.patientId.toString()
        map[Attribute.CLOUD_PATIENT_ID] = this.bookingState.patientCloudId.toString()
        // existingPatient must be non-null, or the !! throws before the map is returned.
        map[Attribute.IS_NEW_PATIENT] = (!bookingState.existingPatient!!).toString()
        map[Attribute.SCREEN_VIEW_ID] = this.screenViewId
        return map
    }
}
