/*
 * Holds the string keys for FEM event parameters, and FemLogger.describeEvent reads IS_PHI from a
 * parameter map by one of them.
 */
package com.dallanex.android.fem

/**
 * Each entry is a const val, so its text is copied into every caller when that caller is compiled.
 * Changing a value therefore changes the key that callers write and read, while renaming a
 * constant changes only the source.
 */
object FemConstants {
    const val PAGE_CATEGORY: String = "pageCategory"
    const val PAGE_NAME: String = "pageName"
    const val PAGE_ID: String = "pageId"
    const val PAGE_LOAD_ID: String = "pageLoadId"
    const val PREVIOUS_PAGE_ID: String = "previousPageId"
    const val PREVIOUS_PAGE_NAME: String = "previousPageName"
    const val PREVIOUS_PAGE_LOAD_ID: String = "previousPageLoadId"
    const val URL: String = "url"
    const val ORIGINAL_URL: String = "originalUrl"
    const val REFERRER: String = "referrer"
    /**
     * describeEvent parses the value under this key with toString().toBoolean(). Only text equal
     * to "true", in any letter case, marks a map as PHI. A missing key gives the text "null" and
     * counts as non-PHI.
     */
    const val IS_PHI: String = "isPhi"
    const val DEEPLINK_ID: String = "deeplinkId"
    const val TARGET_NAME: String = "targetName"
    const val TARGET_TYPE: String = "targetType"
    const val TARGET_TEXT: String = "targetText"
    const val TARGET_TRIGGER: String = "targetTrigger"
    const val COMPONENT_NAME: String = "componentName"
    const val IS_UNINSTALL_TRACKING: String = "isUninstallTracking"
    const val VALUE: String = "value"
    const val ADDITIONAL_PROPERTIES: String = "additionalProperties"
    const val PAGE_PRACTICE_ID: String = "pagePracticeId"
    const val PAGE_PROCEDURE_ID: String = "pageProcedureId"
    const val PAGE_MONOLITH_SPECIALTY_ID: String = "pageMonolithSpecialtyId"
    const val PAGE_APPOINTMENT_ID: String = "pageAppointmentId"
    const val PAGE_PROVIDER_ID: String = "pageProviderId"
    const val SEARCH_REQUEST_ID: String = "searchRequestId"
    const val EVENT_ID: String = "eventId"
    const val URL_SOURCE: String = "urlSource"
    const val DETAILED_EVENT_NAMES: String = "detailedEventNames"
    const val BOOKING_ID: String = "bookingId"
    /**
     * This value is snake_case while the values around it are camelCase, so its key text cannot be
     * inferred from the constant's name the way the others can.
     */
    const val POST_CANCELLATION_VIEW: String = "post_cancellation_view"
    const val BOOKING_REQUEST_ID: String = "bookingRequestId"
    const val APPOINTMENT_ID: String = "appointmentId"
    const val RECOMMENDATION_ID: String = "recommendationId"
    const val LOCATION_ID: String = "locationId"
    const val VISIT_TYPE: String = "visitType"
    const val VISIT_REASON: String = "visitReason"
    const val APP_SCREEN_TYPE: String = "appScreenType"
    const val EVENT_NAME: String = "eventName"
    const val EVENT_TYPE: String = "eventType"
    const val SPECIALTY_ID: String = "specialtyId"
    const val EVENT_PROVIDER_ID: String = "eventProviderId"
    const val EVENT_MONOLITH_PROVIDER_ID: String = "eventMonolithProviderId"
    const val APPLICATION_STATE: String = "applicationState"
    const val OPENED_IN_APP: String = "openedInApp"
    const val IS_BACKGROUND_PUSH: String = "isBackgroundPush"
    const val IS_FIRST_LAUNCH: String = "isFirstLaunch"
    const val IS_REDIRECT: String = "isRedirect"
    const val PROVIDER_STATUS_ID: String = "providerStatusId"
    const val PATIENT_ID: String = "patientId"
    const val EVENT_SPECIALTY_ID: String = "eventSpecialtyId"
    const val EVENT_MONOLITH_PROCEDURE_ID: String = "eventMonolithProcedureId"
    const val EVENT_MONOLITH_APPOINTMENT_ID: String = "eventMonolithAppointmentId"
}
