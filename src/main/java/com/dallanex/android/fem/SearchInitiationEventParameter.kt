/*
 * Bundles the optional carrier, plan, procedure, specialty, location and picker-source details
 * passed along when a search starts, tied to its parent page load.
 */
package com.dallanex.android.fem

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.search.triage.TriageManager

/**
 * Only parentFemPageLoadId is required; every other field defaults to null when omitted.
 */
data class SearchInitiationEventParameter(
    val fitQuestionaireType: TriageManager.TriageKey? = null,
    val insuranceCarrierId: Long? = null,
    val insurancePlanId: Long? = null,
    val procedureId: Long? = null,
    val specialtyId: Long? = null,
    val parentFemPageLoadId: String,
    val locationType: LocationType? = null,
    val insuranceCarrierSource: InsurancePickerSectionName? = null,
    val insurancePlanSource: InsurancePickerSectionName? = null
)
