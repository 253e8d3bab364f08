/*
 * Maps each benefit card kind to the specialty and procedure ids that a search starts with. All of
 * those ids are tagged SearchType.SPECIALTY. getChiefComplaintsAndSpecialties builds on
 * getTriageIds and turns the two ids into search pills.
 */
package com.dallanex.android.lorrolix

import com.dallanex.android.search.model.SearchType

object BenefitTriageMapper {

    data class TriageIds(
        val specialtyId: Long,
        val procedureId: Long,
        val searchType: SearchType
    )

    fun getTriageIds(benefitType: BenefitCardType): TriageIds {
        /**
         * The when covers every enum constant, so a new BenefitCardType will not compile until it
         * gets ids here.
         */
        return when (benefitType) {
            BenefitCardType.MENTAL_HEALTH -> TriageIds(
                specialtyId = 122,
                procedureId = 171,
                searchType = SearchType.SPECIALTY
            )
            BenefitCardType.PRIMARY_CARE -> TriageIds(
                specialtyId = 153,
                procedureId = 76,
                searchType = SearchType.SPECIALTY
            )
            // Note: Using same IDs as PRIMARY_CARE
            BenefitCardType.PROFESSIONAL_VISIT_PCP -> TriageIds(
                specialtyId = 153,
                procedureId = 76,
                searchType = SearchType.SPECIALTY
            )
            BenefitCardType.URGENT_CARE -> TriageIds(
                specialtyId = 513,
                procedureId = 75,
                searchType = SearchType.SPECIALTY
            )
        }
    }

    /** The filter pills an in-network search for the benefit starts with: its specialty, then its chief complaint. */
    fun getChiefComplaintsAndSpecialties(benefitType: BenefitCardType): List<ConciergePillInternal> {
        val triageIds = getTriageIds(benefitType)
        // The procedure id is tagged PROCEDURE here, even though TriageIds.searchType says
        // SPECIALTY. Both pills carry the enum constant name. For example, MENTAL_HEALTH gives
        // pills built from (122, "MENTAL_HEALTH", SPECIALTY) and (171, "MENTAL_HEALTH",
        // PROCEDURE).
        return listOf(
            ConciergePillInternal(triageIds.specialtyId, benefitType.name, SearchType.SPECIALTY),
            ConciergePillInternal(triageIds.procedureId, benefitType.name, SearchType.PROCEDURE)
        )
    }
}
