/*
 * Collects the string constants that code uses as keys when it stores and later reads keyed
 * values, so a writer and a reader agree by sharing one constant instead of repeating a literal.
 * Every member is a public static final String with no behaviour. Most names carry a KEY_ prefix
 * and most values are hyphenated lower case, but several values use underscores or word things
 * differently from their constant names. A lookup matches the value, not the name, so two
 * constants given the same value would read and overwrite one shared entry. Java inlines
 * compile-time constants into each class that uses them, so a changed value reaches those classes
 * only once they are recompiled.
 */
package com.dallanex.android;

/**
 * Only static constants are declared, so callers reach them as BundleKeys.KEY_EMAIL and the like
 * without an instance.
 */
public class BundleKeys
{
    public static final String KEY_ADDRESS = "address";
    public static final String KEY_APPOINTMENT_ID = "appointment-id";
    /**
     * The stored string is "appointment-time" while the constant speaks of appointment
     * information; lookups must go through the constant, because a literal guessed from the name
     * would not match.
     */
    public static final String KEY_APPOINTMENT_INFORMATION = "appointment-time";
    public static final String KEY_BOOKING_TIME = "booking-time";
    public static final String KEY_CONFIRMATION_CODE = "confirmation-code";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_LOCATION_ID = "location-id";
    /**
     * This value and the verification-method one below use underscores where most neighbours use
     * hyphens; a lookup spelled with hyphens would find nothing.
     */
    public static final String KEY_PASSWORDLESS_ACCOUNT_DETAILS = "passwordless_account_details";
    public static final String KEY_MASKED_PHONE_NUMBER = "masked-phone-number";
    public static final String KEY_PASSWORDLESS_ACCOUNT_VERIFICATION_METHOD = "passwordless_account_verification_method";
    public static final String KEY_TRIAGE_KEY = "triage-key";
    public static final String KEY_USERNAME = "username";
    public static final String KEY_THIRD_PARTY_TRAFFIC_LIST = "third-party-traffic-list";
    public static final String KEY_SHOW_CARD_SCANNER = "show_card_scanner";
    public static final String KEY_SCAN_CARD_RESPONSE = "scan-card-response";
    /**
     * Despite the insurance-type name, the value is "specialty-id-override"; it still differs from
     * KEY_SPECIALTY_ID's "specialty-id", so the two keep separate entries.
     */
    public static final String KEY_INSURANCE_TYPE_ID_OVERRIDE = "specialty-id-override";
    public static final String KEY_SPECIALTY_STRING = "specialty-string";
    public static final String KEY_SPECIALTY_ID = "specialty-id";
    public static final String KEY_PROVIDER_STRING = "provider-string";
    public static final String KEY_PROVIDER_INSURANCE_SETTINGS = "provider-insurance-settings";
    public static final String KEY_PROVIDER_NAME = "provider-name";
    public static final String KEY_PROVIDER_IMAGE_URL = "provider-image-url";
    public static final String KEY_UTM_MEDIUM = "utm-medium";
    public static final String KEY_INSURANCE_STRING = "insurance-string";
    public static final String KEY_INSURANCE_CARD_ID = "insurance-card-id";
    public static final String KEY_INSURANCE_CARRIER_ID = "insurance-carrier-id";
    public static final String KEY_INSURANCE_PLAN_ID = "insurance-plan-id";

    public static final String KEY_DESTINATION_INTENT = "destination-intent";
    public static final String KEY_FOR_CALMEZO = "for-calmezo";
    public static final String KEY_OTP_LOGIN_METHOD = "otp-login-method";

    /**
     * Has no KEY_ prefix and is not among the names listed at BOOKING_STATE_ID; its value uses
     * underscores.
     */
    public static final String NAVIGATE_TO_MAIN_ON_BACK = "navigate_to_main_on_back";

    public static final String KEY_SHOW_CUSTOM_CARRIERS = "show-custom-carriers";
    public static final String KEY_AVAILITY_DATA_HELPFUL = "availity-data-helpful";
    public static final String KEY_PREFILL_VISIT_REASON = "prefill-visit-reason";
    public static final String KEY_IS_CARRIER_WITHOUT_PLAN = "is-carrier-without-plan";
    public static final String KEY_IS_NEW_PATIENT = "is-new-patient";
    public static final String KEY_ENTRY_POINT = "entry-point";
    public static final String KEY_CARRIER_NAME = "carrier-name";
    public static final String KEY_PLAN_NAME = "plan-name";
    /**
     * "carrier-id" and "plan-id" differ from the values of KEY_INSURANCE_CARRIER_ID and
     * KEY_INSURANCE_PLAN_ID, so storing under one pair leaves the other pair unset.
     */
    public static final String KEY_CARRIER_ID = "carrier-id";
    public static final String KEY_PLAN_ID = "plan-id";
    public static final String KEY_MEMBER_ID_AUTOFILL_ENABLED = "member-id-autofill-enabled";
    public static final String KEY_FIRST_DAY_IN_RANGE = "first-day-in-range";
    public static final String KEY_QUICK_SEARCH_LINK = "quick-search-link";
    public static final String KEY_REQUEST_ID = "request-id";
    /**
     * Separate from "request-id", so a reschedule request id and a plain request id can sit side
     * by side.
     */
    public static final String KEY_RESCHEDULE_REQUEST_ID = "reschedule-request-id";
    /**
     * The "-timeslots" suffix keeps this entry apart from KEY_LOCATION_ID, so both location ids
     * can be held at once without one replacing the other.
     */
    public static final String KEY_LOCATION_ID_FOR_TIMESLOTS = "location-id-timeslots";
    public static final String KEY_PRACTICE_ID = "practice-id";
    public static final String KEY_GA_CATEGORY = "ga-category";
    public static final String KEY_GA_ACTION = "ga-action";
    public static final String KEY_SOURCE_ACTION = "source-action";
    public static final String KEY_SOURCE = "source";
    public static final String KEY_PROFESSIONAL_ID = "professional-id";
    public static final String KEY_PROCEDURE_ID = "procedure-id";
    public static final String KEY_FROM_SEARCH_RESULTS_OON_MODAL = "from-search-results-oon-modal";
    /**
     * This value and the next drop the "search-results" part of their names and use underscores,
     * e.g. KEY_SEARCH_RESULTS_SELECTED_PROVIDER_INFORMATION is stored as
     * "selected_provider_information".
     */
    public static final String KEY_SEARCH_RESULTS_SEE_IF_PROVIDER_IN_NETWORK_CLICKED = "selected_see_if_provider_in_network";
    public static final String KEY_SEARCH_RESULTS_SELECTED_PROVIDER_INFORMATION = "selected_provider_information";
    public static final String KEY_LAT_LONG = "lat-long";
    public static final String KEY_SEARCH_SOURCE = "search-source";
    public static final String KEY_WELL_GUIDE_RECOMMENDATION = "well-guide-recommendation";
    public static final String KEY_IS_FROM_BOOKING = "is-from-booking";
    public static final String KEY_IS_URGENT_CARE_CLINIC = "is-urgent-care-clinic";
    public static final String KEY_IS_AUTO_GUIDED_FLOW = "is-auto-guided-flow";
    public static final String KEY_OPENED_FROM_SERP = "opened-from-serp";
    public static final String KEY_IS_FACILITY = "is-facility";
    public static final String KEY_MINORS_ONLY = "minors-only";
    public static final String KEY_ADDITIONAL_GENDER_INFORMATION = "additional-gender-information";
    public static final String KEY_PREFILL_EMAIL = "prefill-email";
    public static final String KEY_IS_FROM_PROFILE = "is-from-profile";
    public static final String KEY_OPEN_SIGN_UP = "open_sign_up";
    /**
     * The value begins with "key-" and leaves out "show", so a text search for "show-telehealth"
     * will not find it.
     */
    public static final String KEY_SHOW_TELEHEALTH_APPOINTMENT_NOT_FOUND_MODAL = "key-telehealth-appointment-not-found-modal";
    public static final String KEY_SHOW_MODIFY_APPOINTMENT_MODAL = "show-modify-appointment-modal";
    public static final String KEY_IS_RESCHEDULING = "is-rescheduling";
    public static final String KEY_BOOKING_RESKIN_ENABLED = "booking-reskin-enabled";
    /**
     * This value adds an "-insurance" suffix and the next adds an "insurance-picker-" prefix, and
     * neither part appears in the constant name.
     */
    public static final String KEY_IS_FROM_MAIN_PAGE = "is-from-main-page-insurance";
    public static final String KEY_SHOW_LOGIN_VIEW = "insurance-picker-show-login-view";
    public static final String KEY_MIREZO_EXPERIMENT = "mirezo-exp";
    public static final String KEY_IS_FROM_TIME_STONE_UI = "is-from-time-stone-ui";
    public static final String KEY_CACHE_INSURANCE = "cache-insurance";
    /**
     * The value itself repeats a "key_" prefix and uses underscores, and the next value uses
     * underscores as well.
     */
    public static final String KEY_INSURANCE_PAGE_SOURCE = "key_insurance_page_source";
    public static final String KEY_IS_TRIAGE_SKIPPED = "is_triage_skipped";
    public static final String KEY_IS_APPOINTMENT_DETAILS = "is-appointment-details";
    public static final String KEY_IS_UPCOMING = "is-upcoming";
    public static final String KEY_PROVIDER_CLOUD_ID = "provider-cloud-id";
    public static final String KEY_PATIENT_CLOUD_ID = "patient-cloud-id";
    public static final String KEY_CURRENT_INSURANCE_TYPE_ID = "current-insurance-type-id";
    public static final String KEY_USE_BACK_ARROW = "use-back-arrow";
    /**
     * These three values also start with "key-", which is part of the string that a lookup must
     * match.
     */
    public static final String KEY_NOTIFICATION = "key-notification";
    public static final String KEY_NOTIFICATION_ID = "key-notification-id";
    public static final String KEY_SAVE_TO_BOOKING_STATE = "key-save-to-booking-state";
    public static final String KEY_SUBPATIENT_MODEL = "subpatient-model";
    /**
     * Used as a key like the KEY_ constants despite lacking the prefix. The same holds for GUID,
     * INTAKE_TASK_TYPE, INSURANCE_PAY_FOR_MYSELF, INSURANCE_SELECTION_FLOW_TYPE and
     * GOTO_MIREZO.
     */
    public static final String BOOKING_STATE_ID = "booking-state-id";
    public static final String KEY_IS_FROM_INTAKE = "is-from-intake";

    public static final String KEY_PATIENT_FULL_NAME = "patient-full-name";
    public static final String KEY_PATIENT_EMAIL = "patient-email";

    public static final String KEY_ICE_TOKEN = "ice-token";
    public static final String KEY_INTAKE_SCREEN_TYPE = "intake-screen-type";
    public static final String KEY_INTAKE_ANALYTICS_MODEL = "intake-analytics-model";
    public static final String KEY_DEEP_LINK_MODEL = "deep-link-model";
    public static final String KEY_FROM_ADD_DEPENDENT_ENTRYPOINT = "from-add-dependent-entrypoint";
    public static final String GUID = "guid";

    /**
     * The value carries an "is-" prefix that the constant name lacks.
     */
    public static final String KEY_VIRTUAL_VISIT_TYPE = "is-virtual-visit-type";

    public static final String KEY_SHOULD_USE_SLIDE_TRANSITION =  "key-should-use-slide-transition";

    public static final String KEY_SKIP_EARLY_LOGIN_PROMPT = "skip-early-login-prompt";

    public static final String KEY_FROM_SMS_CODE_ENTRY = "from-sms-code-entry";

    public static final String KEY_SHOW_WRONG_ACCOUNT_MODAL = "show-wrong-account-modal";

    public static final String KEY_SHOW_PIN_ERROR_LOGOUT_DIALOG = "show-pin-error-logout-dialog";
    public static final String KEY_SHOW_GENERIC_LOGOUT_DIALOG = "show-generic-logout-dialog";

    public static final String KEY_SSO_LANDING_DISMISS_MODE = "sso-landing-dismiss-mode";
    public static final String KEY_SSO_LANDING_VIEW_MODE = "sso-landing-view-mode";

    /**
     * Unlike the other values, this one is the constant's own name in upper case with underscores.
     */
    public static final String KEY_EMAIL_OR_SSO_ENTRY_PAGE_TYPE = "KEY_EMAIL_OR_SSO_ENTRY_PAGE_TYPE";
    public static final String KEY_SSO_PROVIDER_TYPE = "sso-provider-type";

    public static final String KEY_FEM_PARENT_PAGE_LOAD_ID = "fem-parent-page-load-id";

    public static final String KEY_SHOW_LOGIN_FLOW_IF_NEEDED = "show-login-flow-if-needed";

    public static final String KEY_SHOW_RSVP_TOAST = "show-rsvp-toast";

    /**
     * The modal and activity variants differ only in their middle word, so the two models are
     * stored under different keys and do not replace each other.
     */
    public static final String KEY_INTAKE_ADD_SIGNATURE_MODAL_UIMODEL = "intake-add-signature-modal-uimodel";
    public static final String KEY_INTAKE_ADD_SIGNATURE_ACTIVITY_UIMODEL = "intake-add-signature-activity-uimodel";
    public static final String KEY_SSO_ID_TOKEN = "sso-id-token";
    public static final String KEY_SSO_USER_INFO = "sso-user-info";

    public static final String KEY_INTAKE_SIGNATURE_TYPED_STRING = "intake-signature-typed-string";

    public static final String KEY_INTAKE_SIGNATURE_IMAGE = "intake-signature-image";
    /**
     * The view id and the parent view id sit under separate keys that differ only by the "-parent"
     * segment.
     */
    public static final String KEY_INTAKE_SIGNATUREVIEW_UUID = "intake-signatureview-uuid";
    public static final String KEY_INTAKE_SIGNATUREVIEW_PARENT_UUID = "intake-signatureview-parent-uuid";
    public static final String INTAKE_TASK_TYPE = "intake-task-type";
    public static final String KEY_INSURANCE_IMAGE = "insurance-image";

    public static final String INSURANCE_PAY_FOR_MYSELF = "insurance_pay_for_myself";

    public static final String INSURANCE_SELECTION_FLOW_TYPE = "insurance-selection-flow-type";
    public static final String KEY_FROM_DEEPLINK = "from-deeplink";

    public static final String GOTO_MIREZO = "go-to-mirezo";

}
