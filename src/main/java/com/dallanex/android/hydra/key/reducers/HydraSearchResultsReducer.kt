package com.dallanex.android.hydra.key.reducers

import com.dallanex.android.hydra.HydraKeyEventData
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.entity.MPEvent

class HydraSearchResultsReducer : HydraReducer {
    override fun reduce(data: HydraKeyEventData, event: MPEvent) {

        with(data) {
            // The id list is stored as the raw attribute string, not split.
            monolithProfessionalIds = getStringAttribute(event, MPConstants.Attribute.PROFESSIONAL_ID_LIST)
            monolithProviderIds = getStringAttribute(event, MPConstants.Attribute.PROFESSIONAL_ID_LIST)
            monolithInsuranceCarrierId = getIntAttribute(event, MPConstants.Attribute.INSURANCE_CARRIER_ID)
            monolithInsurancePlanId = getIntAttribute(event, MPConstants.Attribute.INSURANCE_PLAN_ID)
            isLocationPermissionGranted = getBooleanAttribute(event, MPConstants.Attribute.IS_LOCATION_PERMISSION_GRANTED)
            // Kept when absent, unlike the neighbouring fields, which are cleared to null.
            getStringAttribute(event, MPConstants.Attribute.SEARCH_REQUEST_ID)?.let { searchRequestId = it }
            autocompleteQueryGuid = getStringAttribute(event, MPConstants.Attribute.AUTOCOMPLETE_QUERY_GUID)
        }
    }
}
