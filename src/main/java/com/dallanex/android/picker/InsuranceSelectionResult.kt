/*
 * Holds the carrier, plan and insurance type chosen in the picker.
 */
package com.dallanex.android.picker

data class InsuranceSelectionResult(
    val carrierId: Long,
    val planId: Long,
    val insuranceTypeId: Int,
    val isCarrierWithoutPlanSelected: Boolean
)
