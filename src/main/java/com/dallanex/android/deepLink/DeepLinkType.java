/*
 * Names thirty-five kinds of deep link as enum constants. ordinal() and compareTo() follow the
 * order written here, so inserting a constant in the middle shifts the ordinal of every constant
 * after it.
 */
package com.dallanex.android.deepLink;

public enum DeepLinkType {
    HOME_PAGE,
    HOME_PAGE_SEM,
    SEARCH_RESULTS,
    SEARCH_SEO,
    SEARCH_SEM,
    PROFILE,
    APP_SHORTCUT,
    PAST_APPOINTMENTS,
    WELLNESS,
    FEEDBACK,
    PASSWORD_RESET,
    INSURANCE,
    INSURANCE_CARD_MANAGEMENT,
    INSURANCE_PICKER,
    APPOINTMENT,
    ZD_VIDEO_VISIT,
    ZD_VIDEO_VISIT_WAITING_ROOM,
    FEEDBACK_V2,
    LOGIN_AND_SECURITY,
    PRACTICE,
    UNKNOWN,
    BOOKING,
    ARRIVAL_CHECK,
    INTAKE,
    RSVP,
    MY_DOCTORS,
    WELL_GUIDE,
    GUIDED_SEARCH,
    SEARCH_INPUT,
    INSURANCE_SETTINGS,
    MY_HEALTH,
    APPLICATION_HOME,
    CHECK_IN,
    MEDICAL_TEAM,
    APPOINTMENT_INSURANCE_CARD_CAPTURE,
}
