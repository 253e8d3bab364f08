/*
 * Reports that the insurance selection flow opened, sending the carrier id, the plan id and the
 * screen view id.
 */
package com.dallanex.android.mparticle

class InsuranceSelectionFlowOpenEvent(
    private val insuranceCarrierId: Long,
    private val screenViewId: String?,
    private val insurancePlanId: Long
) : IMParticleEvent {
    override fun getEvent(): MPConstants.Event {
        return MPConstants.Event.INSURANCE_SELECTION_FLOW_OPENED
    }

    /**
     * The map is typed with nullable values so that a null screenViewId can be stored. The cast
     * changes only the static type, so that null value can reach callers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getMap(): Map<MPConstants.Attribute, String> {
        return mutableMapOf<MPConstants.Attribute, String?>(
            MPConstants.Attribute.INSURANCE_CARRIER_ID to this.insuranceCarrierId.toString(),
            MPConstants.Attribute.INSURANCE_PLAN_ID to this.insurancePlanId.toString(),
            MPConstants.Attribute.SCREEN_VIEW_ID to this.screenViewId
        ) as Map<MPConstants.Attribute, String>
    }
}
