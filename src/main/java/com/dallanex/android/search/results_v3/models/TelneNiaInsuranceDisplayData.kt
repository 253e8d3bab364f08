/*
 * Insurance display values: a carrier id, optional carrier and plan names, and a
 * carrier-without-plan flag.
 */
package com.dallanex.android.search.results_v3.models

data class TelneNiaInsuranceDisplayData(
    val carrierId: Long,
    val carrierName: String?,
    val planName: String?,
    val isCarrierWithoutPlanSelected: Boolean,
)
