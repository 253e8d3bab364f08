/*
 * Holds the string keys used as Sentry tag and extra names, so callers and the cleanup in
 * SentryLogger agree on spelling. The key text matters beyond naming. SentrySensitiveVrFilter
 * inspects keys, and any key containing "id" together with "procedure", "visit" or "vr" has its
 * value screened before it is sent.
 */
package com.dallanex.android.logging

object SentryTag {
    const val AB_FLAG_KEYS = "ab_flag_keys"
    const val CATEGORY_URL = "category_url"
    const val CURRENT_SCREEN = "current_screen"
    const val DEBUG_PANEL_ENABLED = "debug_panel_enabled"
    const val ERROR_CODE = "error_code"
    const val ERROR_MSG = "error_msg"
    const val FLAVOUR = "flavour"
    const val HTTP_CODE = "http_code"
    const val HTTP_METHOD = "http_method"
    const val HTTP_URL = "http_url"
    const val LATEST_APP_SCREEN_TYPE = "latest_app_screen_type"
    const val LATEST_PAGE_NAME = "latest_page_name"
    /**
     * Written as an extra, not a tag, by applyEventTags, and removed again by removeTags after
     * each capture.
     */
    const val MESSAGE = "message"
    const val PASSWORDLESS_LOGIN_METHOD = "passwordless_login_method"
    /**
     * This key, ORIGINAL_PROCEDURE_ID and NEW_PROCEDURE_ID all pass the filter's key test. Their
     * values are therefore checked as ids and may be dropped before reaching Sentry.
     */
    const val PROCEDURE_ID = "procedure_id"
    const val SESSION_ID = "session_id"
    const val SPECIALTY_ID = "specialty_id"
    const val SPECIALTY_IDS = "specialty_ids"
    /**
     * Set for each event from the caller's tag argument. It is cleared after capture, together
     * with the two LATEST_ page keys.
     */
    const val TAG = "tag"
    /**
     * Added by SentryLogger from the current page when a caller's tags lack it. Its value is a
     * SentryTeamTag.teamTag string.
     */
    const val TEAM = "team"
    const val TEST_USER_LOGIN = "test_user_login"
    const val TEST_DIRECTORY_ENABLED = "test_directory_enabled"
    const val TRACKING_ID = "tracking_id"
    const val USER_TYPE = "user_type"
    const val STATUS = "status"
    /**
     * The constant name and the key text differ, so search Sentry for "google_test". Its value is
     * the text "true" or "false".
     */
    const val IS_GOOGLE_TEST_LAB = "google_test"
    const val IS_USER_LOGGED_IN = "is_user_logged_in"
    const val REQUEST_TYPE = "request_type"

    const val SUPERVISOR_ID = "supervisor_id"
    const val PROFESSIONAL_ID = "professional_id"
    const val RESOURCE_ID = "resource_id"
    const val LOCATION_ID = "location_id"
    const val PLAN_ID = "plan_id"
    const val CARRIER_ID = "carrier_id"
    const val INSURANCE_TYPE_ID = "insurance_type_id"
    const val ORIGINAL_PROCEDURE_ID = "original_procedure_id"
    const val NEW_PROCEDURE_ID = "new_procedure_id"

    const val IS_RESCHEDULE = "is_reschedule"
    /**
     * Contains "id" but none of the filter's trigger words, so SentrySensitiveVrFilter never
     * screens values stored under this key.
     */
    const val APPOINTMENT_ID = "appointment_id"
    const val PERFORMING_PROVIDER_ID = "performing_provider_id"
    const val SELECTED_TIME_UTC = "selected_time_utc"

    const val BOOKING_STATE = "booking_state"

    const val MISSING_PROVIDER = "missing_provider"
    const val IS_RESOURCE_FULL_PROFILE = "is_resource_full_profile"
    const val MISSING_CARRIER = "missing_carrier"
    const val MISSING_PLAN = "missing_plan"
    const val INPUT_LENGTH = "input_length"
    const val PROCEDURE_NAME = "procedure_name"
    const val SPECIALTY_NAME = "specialty_name"
    const val INSURANCE_SETTINGS = "insurance_settings"
    const val POPULAR_INSURANCE_SIZE = "popular_insurance_size"
    const val CARRIERS_IN_THE_ADAPTER = "carriers_in_the_adapter"
    const val REQUEST_ID_MISSING = "request_id_missing"
    const val INSURANCE_CARD_ID = "insurance_card_id"
    /**
     * Set by addSessionTags from a fixed string on each event that SentryLogger captures,
     * alongside FLAVOUR.
     */
    const val COMMIT = "commit"
    const val IS_INTEGRATION_TEST = "is_integration_test"
    const val NUM_EXCLUDED_CHARS = "num_excluded_chars"
    const val GQL_ERRORS_LIST = "gql_errors_list"
    const val BOOKING_STATE_ID = "booking_state_id"
    const val BOOKING_STATE_STATUS = "booking_state_status"
    const val BOOKING_STATE_API_ERROR = "booking_state_api_error"
    const val APPOINTMENT_ID_MISSING = "appointment_id_missing"
    const val MAP_SIZE = "map_size"
    const val PROFLOCK_KEY = "proflock_key"
    const val SSO_ID_TOKEN_MISSING = "sso_id_token_missing"
    const val SSO_EMAIL_ADDRESS_MISSING = "sso_email_address_missing"
    const val IS_RESOURCE = "is_resource"
    const val INCOMING_CARRIER_ID = "incoming_carrier_id"
    const val INCOMING_PLAN_ID = "incoming_plan_id"
    const val RESOLVED_CARRIER_ID = "resolved_carrier_id"
    const val RESOLVED_PLAN_ID = "resolved_plan_id"

    const val EVENT_TYPE = "event_type"
    const val BOOKING_VALIDATION_ERRORS = "booking_validation_errors"

    const val DEEPLINK_SCHEME = "deeplink_scheme"
    const val DEEPLINK_URL = "deeplink_url"
    const val DEEPLINK_URL_WITHOUT_QUERY = "deeplink_url_without_query"
    const val DEEPLINK_PATH = "deeplink_path"
    const val DEEPLINK_HOST = "deeplink_host"
    const val DEEPLINK_QUERY = "deeplink_query"
}
