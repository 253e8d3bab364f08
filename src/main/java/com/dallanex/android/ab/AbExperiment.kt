package com.dallanex.android.ab

/**
 * The experiments the app asks the A/B services about. value is the experiment id that is sent,
 * cached and used as the debug override key; type picks the visitor id (tracking or session id);
 * defaultVariant is what the app uses while no assignment is known. Experiments marked
 * reportToObservability are tagged on error reports.
 */
enum class AbExperiment(
    val value: String,
    val type: ExperimentType = ExperimentType.TrackingId,
    val defaultVariant: AbVariant = AbVariant.VARIATION_OFF,
    val reportToObservability: Boolean = true
) {
    AI_SEARCH("android_ai_search"),
    APP_REVAMP_CARD_CAPTURE("android_app_revamp_card_capture"),
    APP_REVAMP_MAP("android_app_revamp_map"),
    APP_REVAMP_MY_HEALTH_TAB("android_app_revamp_my_health_tab"),
    BOOKING_KOTLIN_REFACTOR("android_booking_kotlin_refactor"),
    BOOKING_RESKIN("android_booking_reskin"),
    BRAZE_IN_APP_MESSAGE("android_braze_in_app_message"),
    CANCELLATION_RE_ENGAGEMENT("android_cancellation_re_engagement"),
    CHECK_IN("android_check_in"),
    CONSTRAINT_MODAL_VARIANT("android_constraint_modal_variant"),
    DUMMY_AB_EXPERIMENT("android_dummy_ab_experiment"),
    EARLY_LOGIN_PROMPT("android_early_login_prompt"),
    ELIGIBILITY_FLOW_ENABLED("android_eligibility_flow_enabled"),
    FAVORITE_DOCTORS_OUT_OF_MONOLITH("android_favorite_doctors_out_of_monolith"),
    FIREBASE_ANALYTICS("android_firebase_analytics"),
    GQL_AUTOMATIC_PERSISTED_QUERIES("android_gql_automatic_persisted_queries"),
    GUIDED_SEARCH_REDESIGN("android_guided_search_redesign"),
    HIGHLIGHTING_MORE_AVAILABILITY("android_highlighting_more_availability"),
    HOME_CANCELLATION_NBA("android_home_cancellation_nba"),
    HOME_SEARCH_BAR_REDESIGN("android_home_search_bar_redesign"),
    HOME_USER_FLOW_THROUGH_SIC("android_home_user_flow_through_sic"),
    INSURANCE_HOME_DATA_REFRESH("android_insurance_home_data_refresh"),
    INSURANCE_PICKER_REDESIGN("android_insurance_picker_redesign"),
    INTAKE_DEEPLINK("android_intake_deeplink"),
    INTAKE_SAVE_SIGNATURES("android_intake_save_signatures"),
    MEDICAL_HISTORY("android_medical_history"),
    NATIVE_INTAKE_PHASE_2("android_native_intake_phase_2"),
    NAVIGATE_LOGGED_OUT_USER_TO_LOGIN_FROM_CHECK_IN("android_navigate_logged_out_user_to_login_from_check_in"),
    PATIENT_CHOICE_BADGE("android_patient_choice_badge"),
    POST_BOOKING_WELL_GUIDE("android_post_booking_well_guide"),
    POST_BOOKING_WELL_GUIDE_REDESIGN("android_post_booking_well_guide_redesign"),
    POST_BOOKING_WELL_GUIDE_SUBPATIENT("android_post_booking_well_guide_subpatient"),
    QUALTRICS_INTEGRATION("android_qualtrics_integration"),
    REPORT_AN_APPOINTMENT_ISSUE_IN_PAST_APPOINTMENT("android_report_an_appointment_issue_in_past_appointment"),
    RNB_AUTOFILL_MEMBER_ID("android_rnb_autofill_member_id"),
    ROLLED_UP_AVAILABILITY("android_rolled_up_availability"),
    RSVP_DEEPLINK("android_rsvp_deeplink"),
    SEARCH_MAP_UPDATE("android_search_map_update"),
    SERP_REVAMP_NO_HYBRID("android_serp_revamp_no_hybrid"),
    TRENDING_CARE("android_trending_care"),
    USE_NEW_NATIVE_DELETE_ACCOUNT("android_use_new_native_delete_account"),
    USE_WEB_DELETE_ACCOUNT("android_use_web_delete_account"),
    WELL_GUIDE_API_OOM("android_well_guide_api_oom"),
    ZVS_POST_VISIT_BOOK_FOLLOW_UP_CTA("android_zvs_post_visit_book_follow_up_cta");
}
