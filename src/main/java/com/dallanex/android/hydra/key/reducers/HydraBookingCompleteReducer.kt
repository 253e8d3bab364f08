package com.dallanex.android.hydra.key.reducers

import com.dallanex.android.hydra.HydraKeyEventData
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.entity.MPEvent

class HydraBookingCompleteReducer : HydraReducer {
    /**
     * Every field is assigned, so attributes absent from this event overwrite earlier values with
     * null.
     */
    override fun reduce(data: HydraKeyEventData, event: MPEvent) {
        with(data) {
            // Ids that fail to parse as Int, such as "3000000000", become null rather than errors.
            monolithProfessionalId = getIntAttribute(event, MPConstants.Attribute.PROFESSIONAL_ID)
            monolithProviderLocationId = getIntAttribute(event, MPConstants.Attribute.PROVIDER_LOCATION_ID)
            attendeeId = getIntAttribute(event, MPConstants.Attribute.ATTENDEE_ID)
            cloudAttendeeId = getStringAttribute(event, MPConstants.Attribute.CLOUD_ATTENDEE_ID)
            // Throws on non-boolean text; fields after this line then keep their previous values.
            isNewPatient = getBooleanAttribute(event, MPConstants.Attribute.IS_NEW_PATIENT)
            monolithProcedureId = getIntAttribute(event, MPConstants.Attribute.PROCEDURE_ID)
            requestId = getIntAttribute(event, MPConstants.Attribute.REQUEST_ID)
            // The booking id is kept as text and never parsed as a number.
            bookingStateId = getStringAttribute(event, MPConstants.Attribute.BOOKING_ID)
            monolithInsuranceCarrierId = getIntAttribute(event, MPConstants.Attribute.INSURANCE_CARRIER_ID)
            monolithInsurancePlanId = getIntAttribute(event, MPConstants.Attribute.INSURANCE_PLAN_ID)
            patientId = getIntAttribute(event, MPConstants.Attribute.PATIENT_ID)
            cloudPatientId = getStringAttribute(event, MPConstants.Attribute.CLOUD_PATIENT_ID)
            providerRating = getFloatAttribute(event, MPConstants.Attribute.RATING)
            sourceAction = getStringAttribute(event, MPConstants.Attribute.SOURCE_ACTION)
            providerCredential = getStringAttribute(event, MPConstants.Attribute.TITLE)
        }
    }
}
