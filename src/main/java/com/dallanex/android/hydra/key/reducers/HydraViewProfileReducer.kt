/*
 * Fills the profile-view fields of a HydraKeyEventData from the attributes of an MPEvent, reading
 * each one as a string, int, boolean or float. reduce keeps no state of its own and writes
 * straight into the data object it is given. The only rule linking two attributes is the location
 * id fallback.
 */
package com.dallanex.android.hydra.key.reducers

import com.dallanex.android.hydra.HydraKeyEventData
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.entity.MPEvent

class HydraViewProfileReducer : HydraReducer {
    /**
     * Each assignment overwrites whatever value data already held for that field, so calling
     * reduce on a second event replaces the first event's values.
     */
    override fun reduce(data: HydraKeyEventData, event: MPEvent) {
        data.sourceAction = getStringAttribute(event, MPConstants.Attribute.SOURCE_ACTION)
        data.monolithProfessionalId = getIntAttribute(event, MPConstants.Attribute.PROFESSIONAL_ID)
        // LOCATION_ID takes priority, and PROVIDER_LOCATION_ID is read only when that lookup
        // yields null. For example, an event carrying only PROVIDER_LOCATION_ID = 42 stores 42.
        data.monolithProviderLocationId = getIntAttribute(event, MPConstants.Attribute.LOCATION_ID)
            ?: getIntAttribute(event, MPConstants.Attribute.PROVIDER_LOCATION_ID)
        data.isNewPatient = getBooleanAttribute(event, MPConstants.Attribute.IS_NEW_PATIENT)
        data.monolithInsuranceCarrierId = getIntAttribute(event, MPConstants.Attribute.INSURANCE_CARRIER_ID)
        data.monolithInsurancePlanId = getIntAttribute(event, MPConstants.Attribute.INSURANCE_PLAN_ID)
        data.isChurnedProfile = getBooleanAttribute(event, MPConstants.Attribute.IS_CHURNED)
        data.isPreviewProfile = getBooleanAttribute(event, MPConstants.Attribute.IS_PREVIEW)
        data.isLocationPermissionGranted = getBooleanAttribute(event, MPConstants.Attribute.IS_LOCATION_PERMISSION_GRANTED)
        data.providerRating = getFloatAttribute(event, MPConstants.Attribute.RATING)
        data.monolithProcedureId = getIntAttribute(event, MPConstants.Attribute.PROCEDURE_ID)
        data.availabilityDate = getStringAttribute(event, MPConstants.Attribute.AVAILABILITY_DATE)
        data.timeSlotsList = getStringAttribute(event, MPConstants.Attribute.TIME_SLOTS_LIST)
        data.nextAvailability = getStringAttribute(event, MPConstants.Attribute.NEXT_AVAILABILITY)
    }
}
