/*
 * Lists the tag values written into "link:" tags on deep link metrics. Each constant's value, not
 * its name, is the text that gets logged. Renaming a constant leaves the metrics unchanged, but
 * editing a value string starts a new tag value.
 */
package com.dallanex.android.logging

enum class DataDogDeepLinkTag(val value: String) {
    APPOINTMENT("appointment"),
    APPOINTMENT_FEEDBACK("appointment_feedback"),
    APPOINTMENTS("appointments"),
    COGNITO_RESET_PASSWORD("cognito_reset_password"),
    HOME("home"),
    HOME_SEM("home_sem"),
    INTERNAL("internal"),
    MEDICAL_TEAM("medical_team"),
    MY_ACCOUNT("my_account"),
    PROFILE("profile"),
    SEARCH("search"),
    SEARCH_SEO("search_seo"),
    SEARCH_SEM("search_sem"),
    WELL_GUIDE("well_guide"),
    /**
     * The value differs from the constant name: VIDEO_VISIT emits "dallanex_video_visit".
     */
    VIDEO_VISIT("dallanex_video_visit"),
    /**
     * Like VIDEO_VISIT, this value is not the lowercase constant name.
     */
    VIDEO_VISIT_WAITING_ROOM("dallanex_video_visit_for_all_patients"),
    INSURANCE_CARD("insurance_card"),
    INSURANCE("insurance"),
    INSURANCE_PICKER("insurance_picker"),
    BOOKING("booking"),
    PRACTICE("practice"),
    /**
     * Logs "arrived", not "arrival_check". It is shared by the ARRIVAL_CHECK and CHECK_IN deep
     * link types.
     */
    ARRIVAL_CHECK("arrived"),
    INTAKE("intake"),
    RSVP("rsvp"),
    GUIDED_SEARCH("guided_search"),
    SEARCH_INPUT("search_input"),
    INSURANCE_SETTINGS("insurance_settings"),
    MY_HEALTH("my_health"),
    ABOUT("about"),
    SUBSCRIPTION_CENTER("subscription_center"),
    CREATE_AVAILABILITY_NOTIFICATION("create_availability_notification"),
    BOOK_GET_STARTED_DOCTORS("book_get_started_doctors"),
    BOOK_GET_STARTED_PCPS("book_get_started_pcps"),
    BOOK_INSURANCE_SPECIALTY("book_insurance_specialty"),
    BOOK_SPECIALTY_SPECIALTY("book_specialty_specialty"),
}
