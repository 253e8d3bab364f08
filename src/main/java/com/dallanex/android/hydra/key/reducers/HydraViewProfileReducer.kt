package com.dallanex.android.hydra.key.reducers

import com.dallanex.android.hydra.HydraKeyEventData
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.entity.MPEvent

class HydraViewProfileReducer : HydraReducer {
    override fun reduce(data: HydraKeyEventData, event: MPEvent) {
        // Each field is assigned on every call, so values left from an earlier event are replaced
        // by this event's attributes.
        data.sourceAction = event.getStringAttribute(MPConstants.Attribute.SOURCE_ACTION)
        data.monolithProfessionalId = event.getIntAttribute(MPConstants.Attribute.PROFESSIONAL_ID)
        // The PROVIDER_LOCATION_ID attribute is read only when LOCATION_ID yields null; when both
        // are set, LOCATION_ID wins.
        data.monolithProviderLocationId = event.getIntAttribute(MPConstants.Attribute.LOCATION_ID)
            ?: event.getIntAttribute(MPConstants.Attribute.PROVIDER_LOCATION_ID)
        data.newPatient = event.getBooleanAttribute(MPConstants.Attribute.IS_NEW_PATIENT)
        data.monolithInsuranceCarrierId = event.getIntAttribute(MPConstants.Attribute.INSURANCE_CARRIER_ID)
        data.monolithInsurancePlanId = event.getIntAttribute(MPConstants.Attribute.INSURANCE_PLAN_ID)
        data.churnedProfile = event.getBooleanAttribute(MPConstants.Attribute.IS_CHURNED)
        data.previewProfile = event.getBooleanAttribute(MPConstants.Attribute.IS_PREVIEW)
        data.locationPermissionGranted = event.getBooleanAttribute(MPConstants.Attribute.IS_LOCATION_PERMISSION_GRANTED)
        data.providerRating = event.getFloatAttribute(MPConstants.Attribute.RATING)
        data.monolithProcedureId = event.getIntAttribute(MPConstants.Attribute.PROCEDURE_ID)
        data.availabilityDate = event.getStringAttribute(MPConstants.Attribute.AVAILABILITY_DATE)
        data.timeSlotsList = event.getStringAttribute(MPConstants.Attribute.TIME_SLOTS_LIST)
        data.nextAvailability = event.getStringAttribute(MPConstants.Attribute.NEXT_AVAILABILITY)
    }
}
