package com.dallanex.android.hydra.key.reducers

import com.dallanex.android.hydra.HydraKeyEventData
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.entity.MPEvent

class HydraSearchActionReducer : HydraReducer {
    override fun reduce(data: HydraKeyEventData, event: MPEvent) {
        with(data) {
            monolithSpecialtyId = getIntAttribute(event, MPConstants.Attribute.SPECIALTY_ID)
            monolithProcedureId = getIntAttribute(event, MPConstants.Attribute.PROCEDURE_ID)
            availabilityDate = getStringAttribute(event, MPConstants.Attribute.AVAILABILITY_DATE)
            monolithInsuranceCarrierId = getIntAttribute(event, MPConstants.Attribute.INSURANCE_CARRIER_ID)
            monolithInsurancePlanId = getIntAttribute(event, MPConstants.Attribute.INSURANCE_PLAN_ID)
            autocompleteQueryGuid = getStringAttribute(event, MPConstants.Attribute.AUTOCOMPLETE_QUERY_GUID)
            webRequestGuid = getStringAttribute(event, MPConstants.Attribute.WEB_REQUEST_GUID)
            // The search request id is only overwritten when present, so an earlier id survives an
            // event without one.
            getStringAttribute(event, MPConstants.Attribute.SEARCH_REQUEST_ID)?.let { searchRequestId = it }
            // Throws on non-boolean text, so the location below is then left unchanged.
            isLocationPermissionGranted = getBooleanAttribute(event, MPConstants.Attribute.IS_LOCATION_PERMISSION_GRANTED)
            location = getStringAttribute(event, MPConstants.Attribute.LOCATION)
        }
    }
}
