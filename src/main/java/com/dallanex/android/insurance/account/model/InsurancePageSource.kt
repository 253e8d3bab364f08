/*
 * Lists the screens or entry points from which an insurance page can be opened, each with a fixed
 * lowercase, hyphenated string value.
 */
package com.dallanex.android.insurance.account.model

/**
 * The value strings do not always match the constant names; for example, TIMESLOTS gives
 * "time-slots", so read value rather than name when the string form is needed.
 */
enum class InsurancePageSource(val value: String) {
    INSURANCE_CARD_MANAGEMENT("insurance-card-management"),
    WELL_GUIDE_ONBOARDING("well-guide-onboarding"),
    PATIENT_HOME("patient-home"),
    PROVIDER_PROFILE("provider-profile"),
    PRACTICE_PROFILE("practice-profile"),
    BOOKING("booking"),
    TRIAGE("triage"),
    TIMESLOTS("time-slots"),
    SEARCH_RESULTS("search-results"),
    INTAKE_SCAN_CARD_OPTIONAL("intake-scan-card-optional"),
    INTAKE_SCAN_CARD("intake-scan-card"),
    INSURANCE_PICKER_SCAN_ICON("insurance-picker-scan-icon"),
    ALL_AVAILABILITY("all-availability"),
    PERSONAL_INFORMATION("personal-information"),
    INSURANCE_HOME("insurance-home"),
    SEARCH_INPUT_COLLECTION("search-input-collection"),
    AI_SEARCH_INPUT("ai-search-input"),
    AI_SEARCH_CHAT("ai-search-chat"),
    DEEPLINK("deeplink")
}
