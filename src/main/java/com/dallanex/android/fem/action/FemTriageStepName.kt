/*
 * Steps of a triage flow, each holding the string logged for it. The steps are grouped into the
 * general, pregnancy and sexual-health, skin, and cosmetic branches, followed by the shared steps.
 */
package com.dallanex.android.fem.action

/**
 * The name of the triage step
 * For ex. entry, treatment-type, specific-visit-reason, specialty
 */
enum class FemTriageStepName(val value: String) {
    TREATMENT_TYPE ("treatment-type"),
    TREATMENT_TYPE_ENTRY ("treatment-type-entry"),
    ENTRY ("entry"),

    SPECIFIC_VISIT_REASON("specific-visit-reason"),
    /**
     * The value says "reasons" in the plural, unlike the constant name.
     */
    SOMETHING_ELSE_SPECIFIC_VISIT_REASON("something-else-specific-visit-reasons"),
    SOMETHING_ELSE_ALL_VISIT_REASON ("something-else-all-visit-reasons"),

    PREGNANCY_TREATMENT_TYPES ("pregnancy-treatment-types"),
    HOW_FAR_ALONG ("how-far-along"),
    SEXUAL_HEALTH_SPECIFIC_REASON ("sexual-health-specific-visit-reasons"),

    SKIN_PROBLEM_SPECIFIC_VISIT_REASON ("skin-problem-specific-visit-reason"),
    SKIN_PROBLEM_ALL_VISIT_REASON ("skin-problem-all-visit-reasons"),
    /**
     * The value's wording differs from the constant name, so match on the value when reading logs.
     */
    SKIN_CANCER_SCREENING_KIND ("skin-cancer-skin-screening-kind"),
    SKIN_CANCER_CARE_SCREENING ("skin-cancer-care-type-exam-and-biopsy"),

    COSMETIC_PROCEDURES_REASON ("cosmetic-procedures-specific-visit-reasons"),

    PROCEDURE ("procedure"),
    /**
     * The constant is spelled SPECIALITY, while its value is "specialty".
     */
    SPECIALITY ("specialty"),
    VISIT_TYPE ("visit-type"),
    INSURANCE ("insurance"),
    SUCCESS ("success"),
    PRIMARY_CARE_PROVIDER ("primary-care-provider"),
    /**
     * This is the only value that is not lower-case kebab: it has capitals and a space.
     */
    COMMON_VISIT_REASON("Common VR"),

}
