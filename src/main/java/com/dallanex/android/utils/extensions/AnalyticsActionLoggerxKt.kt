/*
 * Builds the analytics attributes for an insurance plan and its carrier.
 */
package com.dallanex.android.utils.extensions

import com.dallanex.android.database.entity.insurance.InsurancePlan

/**
 * Throws NullPointerException when the plan has no carrier, because carrier is forced non-null.
 */
fun InsurancePlan.getInsurancePlanAnalytics() = mapOf(
    "monolith_insurance_carrier" to carrier!!.name,
    "monolith_insurance_carrier_id" to carrier!!.id,
    "monolith_insurance_plan" to name,
    "monolith_insurance_plan_id" to id
)
