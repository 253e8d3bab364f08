package com.dallanex.android.fem

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.search.triage.TriageManager

/**
 * Only parentFemPageLoadId is required; every other field is nullable and may be left unset.
 */
data class SearchInitiationEventParameter(
    val fitQuestionaireType: TriageManager.TriageKey?,
    val insuranceCarrierId: Long?,
    val insurancePlanId: Long?,
    val procedureId: Long?,
    val specialtyId: Long?,
    val parentFemPageLoadId: String,
    val locationType: LocationType?,
    val insuranceCarrierSource: InsurancePickerSectionName?,
    val insurancePlanSource: InsurancePickerSectionName?
)
