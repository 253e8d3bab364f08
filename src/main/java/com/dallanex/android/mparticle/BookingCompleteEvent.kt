/*
 * Builds the analytics payload for a completed booking from a BookingState, plus a deeplink and a
 * first-booker flag supplied by the caller. getMap first fills the fixed attributes, turning each
 * value into a string. It then adds optional attributes only when their whole source chain is
 * non-null. The map keeps insertion order, so the fixed keys come before the optional ones.
 */
package com.dallanex.android.mparticle

import com.dallanex.android.booking.bookingAppointmentId
import com.dallanex.android.booking.bookingRequestId
import com.dallanex.android.booking.model.BookingState

class BookingCompleteEvent(
    private val bookingState: BookingState,
    val deeplink: String,
    val isFirstBooker: Boolean
) : IMParticleEvent {
    override fun getEvent(): MPConstants.Event {
        return MPConstants.Event.BOOK_APPOINTMENT
    }

    override fun getMap(): Map<MPConstants.Attribute, String> {
        // existingPatient must be set before this runs, or the !! throws a NullPointerException.
        // IS_NEW_PATIENT is its negation, so an existing patient gives "false". ATTENDEE_ID and
        // CLOUD_ATTENDEE_ID come from the booking's own patient ids. PATIENT_ID and
        // CLOUD_PATIENT_ID below come from mainPatient instead.
        val map = mutableMapOf(
            MPConstants.Attribute.PROFESSIONAL_ID to bookingState.providerId.toString(),
            MPConstants.Attribute.PROVIDER_LOCATION_ID to bookingState.locationId.toString(),
            MPConstants.Attribute.ATTENDEE_ID to bookingState.patientId.toString(),
            MPConstants.Attribute.CLOUD_ATTENDEE_ID to bookingState.patientCloudId.toString(),
            MPConstants.Attribute.IS_NEW_PATIENT to (!bookingState.existingPatient!!).toString(),
            MPConstants.Attribute.PROCEDURE_ID to bookingState.approvedProcedure.id.toString(),
            MPConstants.Attribute.REQUEST_ID to bookingState.bookingRequestId().toString(),
            MPConstants.Attribute.BOOKING_ID to bookingState.id,
            MPConstants.Attribute.APPOINTMENT_ID to bookingState.bookingAppointmentId(),
            MPConstants.Attribute.INSURANCE_CARRIER_ID to bookingState.insuranceCarrierId.toString(),
            MPConstants.Attribute.INSURANCE_PLAN_ID to bookingState.insurancePlanId.toString(),
            MPConstants.Attribute.IS_FIRST_BOOKER to this.isFirstBooker.toString(),
            MPConstants.Attribute.IS_RESCHEDULE to bookingState.isReschedule().toString(),
            MPConstants.Attribute.DEEP_LINK to deeplink
        )

        // Adds nullable properties if non nulls exist
        bookingState.professionalLocation?.location?.isVirtual?.toString()
        bookingState.mainPatient?.cloudPatientId?.let { map[MPConstants.Attribute.CLOUD_PATIENT_ID] = it }
        // Negative patient ids are left out. For example, -1 adds nothing, while 0 is stored as
        // "0".
        bookingState.mainPatient?.patientId?.let { patientId ->
            if (patientId >= 0) {
                map[MPConstants.Attribute.PATIENT_ID] = patientId.toString()
            }
        }
        // Only the overall score of the rating object is sent.
        bookingState.professionalLocation?.professional?.rating?.let {
            map[MPConstants.Attribute.RATING] = it.overall.toString()
        }
        bookingState.professionalLocation?.professional?.title?.let {
            map[MPConstants.Attribute.TITLE] = it
        }
        // Each optional key is written once and overwrites nothing, because none of them is in the
        // initial map.
        bookingState.sourceActionValue?.let {
            map[MPConstants.Attribute.SOURCE_ACTION] = it
        }

        return map
    }
}
