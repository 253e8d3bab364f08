/*
 * Assigns each app page to the team that owns its errors, producing the value SentryLogger writes
 * under the TEAM tag. The string given to each entry, not the entry name, is what reaches Sentry.
 * SentryLogger calls fromPageName only when page segmentation is enabled and the caller supplied
 * no team. It turns a missing page or a null result into UNKNOWN. Page names and team names do not
 * always line up, so check the branch a page sits in rather than its name.
 */
package com.dallanex.android.logging

import com.dallanex.android.fem.page.FemPageName

/**
 * teamTag is the exact tag value; for example, RETENTION yields "retention".
 */
enum class SentryTeamTag(val teamTag: String) {
    SEARCH("search"),
    BOOKING("booking"),
    RETENTION("retention"),
    PLATFORM("platform"),
    INSURANCE("insurance"),
    PRE_APPOINTMENT("pre_appointment"),
    POST_APPOINTMENT("post_appointment"),
    UNKNOWN("unknown");

    companion object {
        // Maps a page to the team that owns it
        fun fromPageName(pageName: FemPageName): SentryTeamTag? = when (pageName) {
            // Search entry and triage flow, including the picker and AI search pages. HOME and
            // PATIENT_HOME both count as search.
            FemPageName.HOME,
            FemPageName.SEARCH_RESULTS_LIST,
            FemPageName.SEARCH_RESULTS_MAP,
            FemPageName.SEARCH_RESULTS_FILTERS,
            FemPageName.TRIAGE_LANDING,
            FemPageName.TRIAGE_CARE_TYPE,
            FemPageName.TRIAGE_VISIT_TYPE,
            FemPageName.TRIAGE_VISIT_REASON,
            FemPageName.TRIAGE_PCP_SCREEN,
            FemPageName.TRIAGE_FULL_VR_SCREEN,
            FemPageName.TRIAGE_INSURANCE,
            FemPageName.TRIAGE_SUMMARY,
            FemPageName.PATIENT_HOME,
            FemPageName.SPECIALTY_PICKER,
            FemPageName.PROCEDURE_PICKER,
            FemPageName.LOCATION_PICKER_UPDATE_SEARCH,
            FemPageName.VISIT_REASON_PICKER,
            FemPageName.LOCATION_PICKER,
            FemPageName.PICKER_ERROR,
            FemPageName.SEARCH_INPUT_COLLECTION,
            FemPageName.ADVANCED_SEARCH,
            FemPageName.AI_SEARCH_INPUT_COLLECTION,
            FemPageName.AI_SEARCH_LOADER -> SEARCH

            // Profile, health record, well-guide, review and churn pages. The POST_APPOINTMENT
            // page and SETTINGS map here, while SETTINGS_MENU maps to PLATFORM.
            FemPageName.PROFILE,
            FemPageName.PROFILE_REVIEWS,
            FemPageName.PROFILE_PHOTOS,
            FemPageName.PRACTICE_PROFILE,
            FemPageName.MY_DOCTORS_ALL_MAIN,
            FemPageName.MY_DOCTORS_APPOINTMENTS,
            FemPageName.VIEW_AVAILABILITY,
            FemPageName.BENEFITS_GUIDE,
            FemPageName.PUSH_NOTIFICATION_PROMPT,
            FemPageName.MY_HEALTH,
            FemPageName.MY_PROVIDERS,
            FemPageName.ADD_WELL_GUIDE_LAST_VISIT_DATE,
            FemPageName.MY_PROFILE,
            FemPageName.SEX_AND_GENDER_FORM,
            FemPageName.SETTINGS,
            FemPageName.PASSCODE,
            FemPageName.NOTIFICATIONS,
            FemPageName.MEDICATIONS,
            FemPageName.VACCINATIONS,
            FemPageName.ALLERGIES,
            FemPageName.MEDICATIONS_FORM,
            FemPageName.VACCINATIONS_FORM,
            FemPageName.ALLERGIES_FORM,
            FemPageName.MEDICAL_HISTORY,
            FemPageName.WELL_GUIDE,
            FemPageName.FULL_WELL_GUIDE,
            FemPageName.WELL_GUIDE_MARK_AS_DONE,
            FemPageName.POST_APPOINTMENT,
            FemPageName.CREATE_REVIEW,
            FemPageName.VIEW_REVIEW,
            FemPageName.EDIT_REVIEW,
            FemPageName.CHURNED_PROVIDER,
            FemPageName.CHURNED_PROVIDER_NO_SUGGESTIONS,
            FemPageName.CHURNED_PROVIDER_ERROR,
            FemPageName.SPECIALTY_SELECTION,
            FemPageName.PROVIDER_SELECTION,
            FemPageName.REPORT_AN_APPOINTMENT_ISSUE -> RETENTION

            // Booking, intake, video visit and check-in pages. The PRE_APPOINTMENT and
            // VIDEO_VISIT_POST_APPOINTMENT pages land here, not on the PRE_APPOINTMENT or
            // POST_APPOINTMENT entries.
            FemPageName.REVIEW_AND_BOOK,
            FemPageName.EDIT_APPOINTMENT,
            FemPageName.BOOKING_LOADING_AND_SURVEY,
            FemPageName.BOOKING_COMPLETE_GENERIC,
            FemPageName.BOOKING_COMPLETE_WELL_GUIDE,
            FemPageName.CalmeZoConfirmationPageLoad,
            FemPageName.CREATE_SUBPATIENTS,
            FemPageName.PERSONAL_INFORMATION,
            FemPageName.NAME_FORM,
            FemPageName.EMAIL_FORM,
            FemPageName.DATE_OF_BIRTH_FORM,
            FemPageName.ADDRESS_FORM,
            FemPageName.EMERGENCY_CONTACT_FORM,
            FemPageName.PHARMACY_FORM,
            FemPageName.PRE_APPOINTMENT,
            FemPageName.VIDEO_VISIT_PRE_APPOINTMENT,
            FemPageName.APPOINTMENTS,
            FemPageName.PATIENT_INTAKE_TASK_SUMMARY,
            FemPageName.ZVS_REGISTRATION,
            FemPageName.VIDEO_VISIT_REGISTRATION,
            FemPageName.VIDEO_VISIT_APPOINTMENT,
            FemPageName.PATIENT_ZVS_WAITING_ROOM,
            FemPageName.ACTIVE_VIDEO_ENCOUNTER,
            FemPageName.VIDEO_VISIT_POST_APPOINTMENT,
            FemPageName.PATIENT_CHECK_IN_PAGE,
            FemPageName.PATIENT_CHECK_IN_ERROR_PAGE,
            FemPageName.ID_CARD -> BOOKING

            // Insurance, benefit detail, card capture and eligibility pages. BENEFITS_GUIDE is not
            // among them and goes to RETENTION, while INSURANCE_SETTINGS stays here.
            FemPageName.INSURANCE_HOME,
            FemPageName.INSURANCE_CARD_MANAGEMENT,
            FemPageName.INSURANCE_HOME_ERROR,
            FemPageName.MENTAL_HEALTH_BENEFIT_DETAIL,
            FemPageName.URGENT_CARE_BENEFIT_DETAIL,
            FemPageName.PREVENTATIVE_CARE_BENEFIT_DETAIL,
            FemPageName.MEMBER_CARD,
            FemPageName.BENEFITS_FAQ,
            FemPageName.INSURANCE_HOME_PROMO,
            FemPageName.INSURANCE_SETTINGS,
            FemPageName.UPLOAD_YOUR_INSURANCE,
            FemPageName.MEDICAL_INSURANCE,
            FemPageName.DENTAL_INSURANCE,
            FemPageName.VISION_INSURANCE,
            FemPageName.CARD_CAPTURE_INTERSTITIAL,
            FemPageName.CARD_CAPTURE_FRONT,
            FemPageName.CARD_CAPTURE_BACK,
            FemPageName.CARD_CAPTURE_REVIEW_FRONT,
            FemPageName.CARD_CAPTURE_REVIEW_BACK,
            FemPageName.CARD_CAPTURE_MATCH_SUGGESTIONS_CARRIERS,
            FemPageName.CARD_CAPTURE_MATCH_SUGGESTIONS_PLANS,
            FemPageName.CARD_CAPTURE_CONFIRM,
            FemPageName.INSURANCE_STEPPER_CARRIER,
            FemPageName.INSURANCE_STEPPER_PLAN,
            FemPageName.INSURANCE_PICKER,
            FemPageName.INSURANCE_VERIFICATION_PERSONAL_INFO,
            FemPageName.INSURANCE_VERIFICATION_INSURANCE_INFO,
            FemPageName.ELIGIBILITY_FORM,
            FemPageName.ELIGIBILITY_LOADING,
            FemPageName.ELIGIBILITY_SUCCESS -> INSURANCE

            // Legal, support, update and error pages. Errors reported while PAGE_ERROR is the
            // current page are tagged "platform" rather than with the team of the page that came
            // before.
            FemPageName.TERMS_OF_USE,
            FemPageName.PRIVACY_POLICY,
            FemPageName.CONTACT_US,
            FemPageName.SETTINGS_MENU,
            FemPageName.PRIVACY_CHOICES,
            FemPageName.PAGE_ERROR,
            FemPageName.APP_UPDATE_PROMPT -> PLATFORM

            // Account, login and sign-up pages. They sit in their own branch but give the same
            // PLATFORM value as the branch above.
            FemPageName.SUBSCRIPTION_CENTER,
            FemPageName.ENTER_PASSCODE,
            FemPageName.MFA,
            FemPageName.USER_ACCOUNT,
            FemPageName.ACCOUNT,
            FemPageName.CHANGE_PASSWORD,
            FemPageName.RESET_PASSWORD,
            FemPageName.LOGIN_ENTRY,
            FemPageName.LOGIN_ENTER_CODE,
            FemPageName.LOGIN_ENTER_CREDENTIALS,
            FemPageName.SIGN_UP,
            FemPageName.PATIENT_INFO,
            FemPageName.SEX_AND_GENDER_SELECTION,
            FemPageName.VERIFY_PHONE,
            FemPageName.CLAIM_ACCOUNT,
            FemPageName.VERIFY_PIN,
            FemPageName.DELETE_ACCOUNT,
            FemPageName.LOG_OUT -> PLATFORM

            // SKIP resolves straight to UNKNOWN, which gives the same tag value as a missing page.
            FemPageName.SKIP -> UNKNOWN
        }
    }
}
