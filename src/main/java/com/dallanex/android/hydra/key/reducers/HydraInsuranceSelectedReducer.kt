package com.dallanex.android.hydra.key.reducers

import com.dallanex.android.hydra.HydraKeyEventData
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.entity.MPEvent

class HydraInsuranceSelectedReducer : HydraReducer {
    override fun reduce(data: HydraKeyEventData, event: MPEvent) {
        // Touches only these three fields; everything else from earlier events is kept.
        with(data) {
            monolithInsuranceCarrierId = getIntAttribute(event, MPConstants.Attribute.INSURANCE_CARRIER_ID)
            monolithInsurancePlanId = getIntAttribute(event, MPConstants.Attribute.INSURANCE_PLAN_ID)
            screenViewId = getStringAttribute(event, MPConstants.Attribute.SCREEN_VIEW_ID)
        }
    }
}
