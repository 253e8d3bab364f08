/*
 * Builds the payload for a premium booking from a BookingState, a first-booker flag and a price.
 * Fixed attributes go in first, and optional ones are added only when their source is non-null.
 * PRICE is always added last. Unlike the completed-booking payload, this one makes the insurance
 * ids optional and adds the location's state and main specialty.
 */
package com.dallanex.android.mparticle

import com.dallanex.android.booking.bookingAppointmentId
import com.dallanex.android.booking.bookingRequestId
import com.dallanex.android.booking.model.BookingState
import java.util.Locale

open class PremiumBookingEvent(
    private val bookingState: BookingState,
    private val isFirstBooker: Boolean,
    private val price: Double
) : IMParticleEvent {

    override fun getEvent(): MPConstants.Event {
        return MPConstants.Event.PREMIUM_BOOKING
    }

    override fun getMap(): Map<MPConstants.Attribute, String> {
        // existingPatient must be non-null, or the !! throws. IS_NEW_PATIENT is its negation.
        val map = mutableMapOf(
            MPConstants.Attribute.PROFESSIONAL_ID to bookingState.providerId.toString(),
            MPConstants.Attribute.PROVIDER_LOCATION_ID to bookingState.locationId.toString(),
            MPConstants.Attribute.ATTENDEE_ID to bookingState.patientId.toString(),
            MPConstants.Attribute.CLOUD_ATTENDEE_ID to bookingState.patientCloudId.toString(),
            MPConstants.Attribute.PROCEDURE_ID to bookingState.approvedProcedure.id.toString(),
            MPConstants.Attribute.IS_NEW_PATIENT to (!bookingState.existingPatient!!).toString(),
            MPConstants.Attribute.REQUEST_ID to bookingState.bookingRequestId().toString(),
            MPConstants.Attribute.BOOKING_ID to bookingState.id,
            MPConstants.Attribute.IS_FIRST_BOOKER to this.isFirstBooker.toString()
        )

        bookingState.professionalLocation?.location?.state?.let { state ->
            map[MPConstants.Attribute.FEDERAL_STATE] = state
        }
        bookingState.mainPatient?.cloudPatientId?.let { map[MPConstants.Attribute.CLOUD_PATIENT_ID] = it }
        // Only non-negative ids are sent. For example, -1 is skipped and 0 becomes "0".
        bookingState.mainPatient?.patientId?.let { patientId ->
            if (patientId >= 0) {
                map[MPConstants.Attribute.PATIENT_ID] = patientId.toString()
            }
        }
        bookingState.professionalLocation?.professional?.title?.let {
            map[MPConstants.Attribute.TITLE] = it
        }
        bookingState.professionalLocation?.professional?.rating?.let {
            map[MPConstants.Attribute.RATING] = it.overall.toString()
        }
        // A null insurancePlanId leaves out both insurance keys. A non-null one adds the plan id
        // and the carrier id together, with the carrier id taken as it is.
        bookingState.insurancePlanId?.let {
            map[MPConstants.Attribute.INSURANCE_PLAN_ID] = bookingState.insurancePlanId.toString()
            map[MPConstants.Attribute.INSURANCE_CARRIER_ID] =
                bookingState.insuranceCarrierId.toString()
        }

        bookingState.professionalLocation?.professional?.mainSpecialtyId?.let {
            map[MPConstants.Attribute.SPECIALTY_ID] = it.toString()
        }
        bookingState.sourceActionValue?.let {
            map[MPConstants.Attribute.SOURCE_ACTION] = it
        }

        // Locale.US forces a period as the decimal separator whatever the device locale, and %.2f
        // rounds to two places. For example, 12.5 gives "12.50" and 9.999 gives "10.00".
        map[MPConstants.Attribute.PRICE] = String.format(Locale.US, "%.2f", price)

        return map
    }
}
