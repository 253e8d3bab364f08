/*
 * Reports an insurance choice as three string attributes: the carrier and plan ids as decimal
 * text, and the screen view id unchanged. getMap builds a new map on each call.
 */
package com.dallanex.android.mparticle

class InsuranceSelectedEvent(
    private val insuranceCarrierId: Long,
    private val screenViewId: String,
    private val insurancePlanId: Long
) : IMParticleEvent {
    override fun getEvent(): MPConstants.Event {
        return MPConstants.Event.INSURANCE_SELECTED
    }

    override fun getMap(): Map<MPConstants.Attribute, String> {
        return mutableMapOf(
            MPConstants.Attribute.INSURANCE_CARRIER_ID to this.insuranceCarrierId.toString(),
            MPConstants.Attribute.INSURANCE_PLAN_ID to this.insurancePlanId.toString(),
            MPConstants.Attribute.SCREEN_VIEW_ID to this.screenViewId
        )
    }
}
