package com.dallanex.android.logging

/**
 * Each constant's `value` is the exact event-name string, and it often differs in wording, case or
 * spacing from the constant name. Always search logs and dashboards by `value`. `valueOf` takes
 * the constant name, so `valueOf("Mobile App Viewed Home")` throws IllegalArgumentException. To
 * map a logged string back to a constant, scan `entries` for a matching `value`.
 */
enum class DatadogEventName(val value: String) {
    /**
     * Not every value starts with "Mobile App ". Many entries below use other prefixes or none, so
     * filtering on that prefix misses events.
     */
    VIEWED_HOME("Mobile App Viewed Home"),
    VIEWED_APPOINTMENTS_LIST("Mobile App Viewed Appointments List"),
    /**
     * "BrisaRen" here and "MireZo" below are single words with no space inside.
     */
    VIEWED_MEDICAL_TEAM("Mobile App Viewed BrisaRen"),
    VIEWED_WELL_GUIDE("Mobile App Viewed MireZo"),
    TIMESLOTS_FOR_RESCHEDULE_FETCH("Mobile App Timeslots For Reschedule Fetch"),
    BRAZE_SET_CUSTOM_ATTRIBUTE("Mobile App Braze Set Custom Attribute"),
    PERFORMED_PPS_SEARCH("Mobile App Performed PPS Search"),
    EDITED_SEARCH_FIELD("Mobile App Edited Search Field"),
    EDITED_LOCATION_FIELD("Mobile App Edited Location Field"),
    TAPPED_FIND_CARE("Mobile App Tapped Find Care"),
    SELECTED_VR_OR_SPECIALTY("Mobile App Selected Visit Reason Or Specialty"),
    QUICKLINK_TAPPED("Mobile App QuickLink Tapped"),
    /**
     * This value and the next several have no "Mobile App" prefix, unlike most entries around
     * them.
     */
    VIEWED_SPO_BADGE("Viewed SPO Badge"),
    SPO_TOOLTIP_CLICKED("SPO Tooltip Clicked"),
    NUMBER_ONE_SPO_BANNER_VIEWED("Number One Spo Banner Viewed"),
    NUMBER_ONE_SPO_TOOLTIP_CLICKED("Number One Spo Tooltip Clicked"),
    INSURANCE_REINFORCEMENT_LINK_CLICKED("Insurance Reinforcement Link Clicked"),
    /**
     * These five values repeat the five above with a leading "Map ". Each list event differs from
     * its map twin only by that prefix.
     */
    MAP_VIEWED_SPO_BADGE("Map Viewed SPO Badge"),
    MAP_SPO_TOOLTIP_CLICKED("Map SPO Tooltip Clicked"),
    MAP_NUMBER_ONE_SPO_BANNER_VIEWED("Map Number One Spo Banner Viewed"),
    MAP_NUMBER_ONE_SPO_TOOLTIP_CLICKED("Map Number One Spo Tooltip Clicked"),
    MAP_INSURANCE_REINFORCEMENT_LINK_CLICKED("Map Insurance Reinforcement Link Clicked"),
    LOCATE_ME_FAILED_NO_LOCATION("Locate Me Failed No Location"),
    TAPPED_SEE_ALL_NEARBY_DOCTORS("Mobile App Tapped See All Nearby Doctors"),
    /**
     * The constant says DOCTORS, but the value uses the singular "Nearby Doctor Card".
     */
    TAPPED_NEARBY_DOCTORS_CARD("Mobile App Tapped Nearby Doctor Card"),
    SCROLLED_NEARBY_DOCTORS_CAROUSEL("Mobile App Scrolled Nearby Doctors Carousel"),
    /**
     * "SearchInitiationLog" is written as one word with no spaces, unlike the spaced values around
     * it.
     */
    SEARCH_INITIATION_LOG("Mobile App SearchInitiationLog"),
    FETCH_SEARCH_RESULTS("Mobile App Fetch Search Results"),
    USER_INITIATED_SEARCH("Mobile App User Initiated Search"),
    SELECTED_LOCATION("Mobile App Selected Location"),
    /**
     * "SearchResults" here and "SearchResultsMap" further down are written as single words.
     */
    VIEWED_SEARCH_RESULTS("Mobile App Viewed SearchResults"),
    TIMESTONE_TAPPED("Mobile App Timestone Tapped"),
    /**
     * VIEW_SPO_MODAL carries the "Mobile App" prefix, but VIEW_NUMBER_ONE_SPO_MODAL does not, so
     * the pair does not share a prefix.
     */
    VIEW_SPO_MODAL("Mobile App Viewed SPO Modal"),
    VIEW_NUMBER_ONE_SPO_MODAL("Viewed Number One Spo Modal"),
    INSURANCE_SETTING_MISSING("Insurance Setting Missing"),
    CLEARED_FILTERS("Mobile App Cleared Filters"),
    APPLIED_FILTERS("Mobile App Applied Filters"),
    UPDATED_FILTERS("Mobile App Updated Filters"),
    VIEWED_PROFILE("Mobile App Viewed Profile"),
    SPECIALTY_API_LOOKUP("Mobile App Specialty Api Lookup"),
    SPO_CLICK_ATTRIBUTIONS("Mobile App Spo Click Attributions"),
    SPO_CLICK_ATTRIBUTIONS_CALL_SUCCESS("Mobile App Spo Click Attributions Call Success"),
    SPO_CLICK_ATTRIBUTIONS_CALL_FAILURE("Mobile App Spo Click Attributions Call Failure"),
    VIEWED_SEARCH_RESULTS_MAP("Mobile App Viewed SearchResultsMap"),
    CLICKED_MAP_DOT("Mobile App Clicked Map Dot"),
    CLICKED_MAP_PIN("Mobile App Clicked Map Pin"),
    /**
     * The value has no "Map" in it, though the constant name does.
     */
    TOGGLED_MAP_SEARCH_BY_MOVING("Mobile App Toggled Search by Moving"),
    VIEW_INSURANCE_MANAGER("Mobile App Viewed Insurance Manager"),
    EDITED_INSURANCE("Mobile App Edited Insurance"),
    LAUNCHED_SCANNER("Mobile App Launched Scanner"),
    SCANNED_INSURANCE_CARD("Mobile App Scanned Insurance Card"),
    INSURANCE_SCANNER_TAPPED_RETAKE("Mobile App Insurance Scanner Tapped Retake"),
    INSURANCE_SCANNER_TAPPED_LOOKS_GOOD("Mobile App Insurance Scanner Tapped Looks Good"),
    INSURANCE_SCANNER_TAPPED_PHOTO_GALLERY("Mobile App Insurance Scanner Tapped Photo Gallery"),
    /**
     * This value uses " - " and the wording "Insurance Card Capture", unlike the "Insurance
     * Scanner" wording of the constant and its neighbours.
     */
    INSURANCE_SCANNER_EDIT_INSURANCE("Mobile App Insurance Card Capture - Edit Insurance"),
    VIEWED_TRIAGE("Mobile App Viewed Triage"),
    SUBMITTED_REGISTRATION("Mobile App Submitted Registration"),
    LOGIN_SUCCESS("Mobile App Login Success"),
    LOGIN_FAILED("Mobile App Login Failed"),
    SSO_VALID_TOKEN("SSO Valid Token"),
    LOGIN_REQUIRES_MFA("Mobile App Login Requires MFA"),
    REGISTRATION_USERNAME_VALIDATED("Registration Username Validated"),
    PASSWORDLESS_CREATE_ACCOUNT_PASSED_VALIDATION("Mobile App Passwordless Create Account Patient Details Passed Validation"),
    PASSWORDLESS_CREATE_ACCOUNT_FAILED_VALIDATION("Mobile App Passwordless Create Account Patient Details Failed Validation"),
    PASSWORDLESS_CREATE_ACCOUNT_FIELD_FAILED_VALIDATION("Mobile App Passwordless Create Account Patient Details Field Failed Validation"),
    ACCOUNT_SUBMITTED_PIN("Mobile App Account Submitted Pin"),
    PASSWORDLESS_CREATE_ACCOUNT_PHONE_VIEW("Mobile App Passwordless Create Account Patient Phone View"),
    PASSWORDLESS_CREATE_ACCOUNT_VERIFY_OTP_VIEW("Mobile App Passwordless Create Account Verify OTP View"),
    PASSWORDLESS_CREATE_ACCOUNT_PATIENT_DETAILS_VIEW("Mobile App Passwordless Create Account Patient Details View"),
    SSO_CLAIM_ACCOUNT("Mobile App SSO Claim Account"),
    SSO_CLAIM_ACCOUNT_TRIGGER_OTP_CODE_DELIVERY("SSO Claim Account Trigger OTP Code Delivery"),
    SSO_CLAIM_ACCOUNT_SUBMIT_OTP_CODE("SSO Claim Account Submit OTP Code"),
    MFA_REGISTRATION_SUCCESS("Mobile App MFA Registration Success"),
    MFA_REGISTRATION_FAILED("Mobile App MFA Registration Failed"),
    MFA_DEREGISTRATION_SUCCESS("Mobile App MFA DeRegistration Success"),
    MFA_DEREGISTRATION_FAILED("Mobile App MFA DeRegistration Failed"),
    PASSWORDLESS_CREATE_ACCOUNT_SUCCESS("Mobile App Passwordless Create Account Success"),
    PASSWORDLESS_CREATE_ACCOUNT_FAILURE("Mobile App Passwordless Create Account Failure"),
    PASSWORDLESS_CREATE_ACCOUNT_PHONE_SENT_OTP_FAILURE("Mobile App Passwordless Create Account Phone Sent OTP Failure"),
    PASSWORDLESS_CREATE_ACCOUNT_PHONE_SENT_OTP_SUCCESS("Mobile App Passwordless Create Account Phone Sent OTP Success"),
    PASSWORDLESS_CREATE_ACCOUNT_EMAIL_SENT_OTP_SUCCESS("Mobile App Passwordless Create Account Email Sent OTP Success"),
    PASSWORDLESS_CREATE_ACCOUNT_EMAIL_SENT_OTP_FAILURE("Mobile App Passwordless Create Account Email Sent OTP Failure"),
    VIEWED_BOOKING("Mobile App Viewed Booking"),
    CONFIRMATION_PAGE_VIEWED("Mobile App Confirmation Page Viewed"),
    /**
     * After the prefix, this value is in lower-case snake_case, so a spaced or capitalised form
     * will not match it.
     */
    CORONA_SCREENING_ERROR("Mobile App corona_screening_related_error"),
    /**
     * BOOKED, BOOKING_COMPLETE and BOOKING_COMPLETED are three separate strings. "Mobile App
     * Booking Complete" and "Mobile App booking_completed" differ in case, separator and ending,
     * so neither matches the other.
     */
    BOOKED("Mobile App Booked"),
    BOOKING_COMPLETE("Mobile App Booking Complete"),
    BOOKING_FAILED("Mobile App Booking Failed"),
    CREATED_SUB_PATIENT("Created Sub Patient"),
    /**
     * "onCreate" keeps its lower-case first letter inside the value.
     */
    SUBPATIENT_PAGE_ONCREATE("Sub Patient Page onCreate"),
    VIEWED_POST_BOOKING_SURVEY("Mobile App Viewed Post Booking Survey"),
    SUBMITTED_POST_BOOKING_SURVEY("Mobile App Submitted Post Booking Survey"),
    GQL_BOOKING_OPERATION_ANDROID("Mobile App GQL Booking Operation Android"),
    BOOKING_SUBMITTED_WITH_ICOL_SUPPORT("Mobile App Booking submitted with Icol support"),
    BOOKING_COMPLETED_WITH_ICOL_SUPPORT("Mobile App Booking completed with Icol support"),
    GQL_BOOKING_REQUIREMENTS_EVENTS("Mobile App GQL Booking Requirements Events"),
    NUMERIC_INSURANCE_CARD_ID("Numeric Insurance Card Id"),
    BOOKING_STATE_INSURANCE_CALCULATION_ON_CREATE("Booking State Insurance Calculation On Create"),
    BOOKING_STATE_INSURANCE_ENABLED("Booking State Insurance Enabled"),
    TIMESLOT_UNAVAILABLE("Timeslot Unavailable"),
    NO_MATCHING_TIMESLOTS_FOUND("No Matching Timeslots Found"),
    APPT_STACKING_MODAL_VIEWED("Appt Stacking Modal Viewed"),
    GOV_INSURANCE_ERROR("Gov Insurance Error"),
    IN_NETWORK_ONLY_ERROR("In Network Only Error"),
    BOOKING_PHONE_NOT_EDITABLE("Booking Phone Not Editable"),
    /**
     * This value and the three after it use lower-case snake_case after the prefix, unlike the
     * spaced Title Case of most entries.
     */
    BOOKING_PAGE_VIEW("Mobile App booking_page_view"),
    BOOKING_COMPLETED("Mobile App booking_completed"),
    BOOKING_QUEUED("Mobile App booking_queued"),
    UNKNOWN("Mobile App unknown"),
    LEGACY_CREATE_BOOKING_STATE_USED("Mobile App Legacy Create Booking State Used"),
    LOGIN_PAGE_LANDED("Mobile App Login Page Landed"),
    SIGNUP_PAGE_LANDED("Mobile App Sign Up Page Landed"),
    LEGACY_LOGIN_PAGE_LANDED("Mobile App Legacy Login Page Landed"),
    SSO_BUTTON_CLICKED("Mobile App SSO Button Clicked"),
    OTP_CODE_REQUESTED("Mobile App OTP Code Requested"),
    OTP_CODE_SUBMITTED("Mobile App OTP Code Submitted"),
    OTP_METHOD_SWITCHED("Mobile App OTP Method Switched"),
    FETCH_CARRIER("Mobile App Fetch Carrier"),
    FETCH_ALL_SPECIALTIES("Mobile App Fetch All Specialties"),
    FETCH_SPECIALTY("Mobile App Fetch Specialty"),
    FETCH_PROCEDURE("Mobile App Fetch Procedure"),
    ALL_CARRIERS("Mobile App All Carriers"),
    POPULAR_CARRIERS("Mobile App Popular Carriers"),
    POPULAR_PLANS("Mobile App Popular Plans"),
    INSURANCE_PLANS("Mobile App Insurance Plans"),
    FETCH_CARRIER_ERROR("Mobile App Fetch Carrier Error"),
    CONVERT_CARRIER_ERROR("Mobile App Convert Carrier Error"),
    ALL_CARRIERS_ERROR("Mobile App All Carriers Error"),
    POPULAR_CARRIERS_ERROR("Mobile App Popular Carriers Error"),
    POPULAR_PLANS_ERROR("Mobile App Popular Plans Error"),
    INSURANCE_PLANS_ERROR("Mobile App Insurance Plans Error"),
    INSURANCE_CARRIER_API_LOOKUP("Mobile App Insurance Carrier Api Lookup"),
    /**
     * "CarrierIdAndPlanId" here and "CarrierWithoutPlan" below are single words inside otherwise
     * spaced values.
     */
    RESETTING_CARRIER_ID_AND_PLAN_ID("Mobile App Resetting CarrierIdAndPlanId"),
    CARRIER_WITHOUT_PLAN_UNEXPECTED("Mobile App CarrierWithoutPlan Unexpected"),
    CARRIER_WITHOUT_PLAN_INTENTIONAL("Mobile App CarrierWithoutPlan Intentional"),
    ICOL_GET_INSURANCE("Mobile App ICOL Get Insurance"),
    ICOL_CREATE_ATTACHED_INSURANCE("Mobile App ICOL Create Attached Insurance"),
    ICOL_CREATE_UNATTACHED_INSURANCE("Mobile App ICOL Create Unattached Insurance"),
    ICOL_ERROR("Mobile App ICOL Error"),
    ICOL_DELETE_INSURANCE("Mobile App ICOL Delete Insurance"),
    NOT_USING_INSURANCE_CF("Mobile App Not Using Insurance CF"),
    VIEWED_INSURANCE_PICKER("Mobile App Viewed Insurance Picker"),
    /**
     * "SEARCHED" is upper case inside this value. Kotlin string equality is case-sensitive, so
     * "Mobile App Searched Insurance" would not match.
     */
    SEARCHED_INSURANCE("Mobile App SEARCHED Insurance"),
    TAPPED_POPULAR_CARRIER("Mobile App Tapped Popular Carrier"),
    TAPPED_ALL_CARRIER("Mobile App Tapped All Carrier"),
    TAPPED_POPULAR_PLAN("Mobile App Tapped Popular Plan"),
    TAPPED_ALL_PLAN("Mobile App Tapped All Plan"),
    SUCCESSFULLY_EDITED("Mobile App Successfully Edited"),
    UPDATING_CORRECTED_PLAN("Mobile App Updating Corrected Plan"),
    UPDATING_DEPRECATED_PLAN("Mobile App Updating Deprecated Plan"),
    /**
     * The value ends with "Android", which the constant name leaves out. INTAKE_COMPLETED_FLOW
     * below does the same.
     */
    INTAKE_TASK_COMPLETED("Mobile App Intake Task Completed Android"),
    INTAKE_COMPLETED_FLOW("Mobile App Intake Completed Flow Android"),
    USER_LOCATION_NOT_FOUND_WITH_PERMISSION("Mobile App User Location Not Found Even With Permission"),
    USER_ENTERED_CHECK_IN_FLOW("Mobile App User Entered Check-In Flow"),
    ARRIVAL_CHECK_LANDING_PAGE_DISPLAYED("Arrival Check Landing Page Displayed"),
    ARRIVAL_CHECK_FETCH_PROVIDER_INFORMATION("Arrival Check Fetch Provider Information"),
    ARRIVAL_CHECK_FETCH_PROVIDER_INFORMATION_SUCCESS("Arrival Check Fetch Provider Information Success"),
    ARRIVAL_CHECK_FETCH_PROVIDER_INFORMATION_FAILED("Arrival Check Fetch Provider Information Failed"),
    USER_ENTERED_CHECK_IN_ERROR_PAGE("Mobile App User Entered Check-In Error Page"),
    CHECK_IN_USER_LOCATION_DETERMINED("Mobile App Check-In User Location Determined"),
    CHECK_IN_GEOLOCATION_CALL("Mobile App Check-In Geolocation Call"),
    USER_CHECK_IN_CALL("Mobile App User Check-In Call"),
    CHECK_IN_COMPLETED("Mobile App Check-In Completed"),
    USER_REPORT_APPOINTMENT_PROBLEM("Mobile App User Report Appointment Problem"),
    USER_NAVIGATE_TO_APPOINTMENT_DETAILS("Mobile App User Navigate To Appointment Details"),
    USER_NAVIGATE_TO_APPOINTMENT_DETAILS_AFTER_LOGIN("Mobile App User Navigate To Appointment Details After Login"),
    /**
     * From here down to GOOGLE_API_ADDRESS_COMPONENT_FAILURE, the part after the prefix is one
     * word with no spaces.
     */
    GOOGLE_API_PLACE_ID_SUCCESS("Mobile App GoogleApiPlaceIdSuccess"),
    GOOGLE_API_PLACE_ID_FAILURE("Mobile App GoogleApiPlaceIdFailure"),
    GOOGLE_API_PLACE_ID_EMPTY("Mobile App GoogleApiPlaceIdEmpty"),
    GOOGLE_API_ADDRESS_COMPONENT_SUCCESS("Mobile App GoogleApiAddressComponentSuccess"),
    GOOGLE_API_ADDRESS_COMPONENT_FAILURE("Mobile App GoogleApiAddressComponentFailure"),
    VIEWED_VIDEO_VISIT_REGISTRATION_FORMS("Mobile App Viewed Video Visit Registration Forms"),
    ENTER_VIDEO_VISIT_FROM_REGISTRATION_FORMS("Mobile App Enter Video Visit From Registration Forms"),
    REQUEST_MICROPHONE_AND_CAMERA_PERMISSIONS("Mobile App Request Microphone And Camera Permissions"),
    FETCHED_WAITING_ROOM_DATA_IN_REGISTRATION_FORMS("Fetched Waiting Room Data In Registration Forms"),
    FIRST_NAME_FAILED_REGISTRATION_FORMS_INPUT_VALIDATION("Mobile App First Name Failed Registration Forms Input Validation"),
    LAST_NAME_FAILED_REGISTRATION_FORMS_INPUT_VALIDATION("Mobile App Last Name Failed Registration Forms Input Validation"),
    EMAIL_FAILED_REGISTRATION_FORMS_INPUT_VALIDATION("Mobile App Email Failed Registration Forms Input Validation"),
    PHONE_NUMBER_FAILED_REGISTRATION_FORMS_INPUT_VALIDATION("Mobile App Phone Number Failed Registration Forms Input Validation"),
    APPOINTMENT_TIME_FAILED_REGISTRATION_FORMS_INPUT_VALIDATION("Mobile App Appointment Time Failed Registration Forms Input Validation"),
    GRANTED_MICROPHONE_AND_CAMERA_PERMISSIONS("Mobile App Granted Microphone And Camera Permissions"),
    DENIED_MICROPHONE_AND_CAMERA_PERMISSIONS("Mobile App Denied Microphone And Camera Permissions"),
    DENIED_MICROPHONE_PERMISSION("Mobile App Denied Microphone Permission"),
    DENIED_CAMERA_PERMISSION("Mobile App Denied Camera Permission"),
    WAITING_ROOM_REQUESTED_MICROPHONE_AND_CAMERA_PERMISSIONS("Waiting Room Requested Microphone And Camera Permissions"),
    WAITING_ROOM_REQUESTED_MICROPHONE_PERMISSION("Waiting Room Requested Microphone Permission"),
    WAITING_ROOM_REQUESTED_CAMERA_PERMISSION("Waiting Room Requested Camera Permission"),
    WAITING_ROOM_VIEWED("Waiting Room Viewed"),
    WAITING_ROOM_VIEWED_APPOINTMENT_PERFORMED_BY_ASSISTANT_REMINDER("Waiting Room Viewed Appointment Performed By Assistant Reminder"),
    /**
     * ZDVV values use "ZDVV " as their prefix, not "Mobile App ". This one also reads "Viewed
     * Video Visit Screen" rather than "Screen Viewed".
     */
    ZDVV_SCREEN_VIEWED("ZDVV Viewed Video Visit Screen"),
    ZDVV_PATIENT_KNOWN_ERROR("ZDVV Patient Known Error"),
    ZDVV_WAIT_DURATION("ZDVV Wait Duration"),
    /**
     * The value says "Total Visit Duration", and the next one says "Provider In Visit Duration".
     * Both are worded differently from their constant names.
     */
    ZDVV_TOTAL_DURATION("ZDVV Total Visit Duration"),
    ZDVV_PROVIDER_DURATION("ZDVV Provider In Visit Duration"),
    ZDVV_PROVIDER_LEFT_VISIT("ZDVV Provider Left Visit"),
    ZDVV_REMOTE_PARTICIPANT_CONNECTED_FOREGROUND("ZDVV Remote Participant Connected Foreground"),
    ZDVV_REMOTE_PARTICIPANT_CONNECTED_BACKGROUND("ZDVV Remote Participant Connected Background"),
    ZDVV_PATIENT_VOLUNTARILY_LEFT_VISIT("ZDVV Patient Voluntarily Left Visit"),
    ZDVV_PATIENT_FAILED_TO_SEND_HEARTBEAT_DUE_TO_KNOWN_ERROR("ZDVV Patient Failed To Send Heartbeat Due To Known Error"),
    ZDVV_PATIENT_FAILED_TO_SEND_HEARTBEAT_DUE_TO_UNKNOWN_ERROR("ZDVV Patient Failed To Send Heartbeat Due To Unknown Error"),
    ZDVV_PATIENT_COULD_NOT_CONNECT_TO_ROOM_DUE_TO_KNOWN_ERROR("ZDVV Patient Could Not Connect To Room Due To Known Error"),
    ZDVV_PATIENT_COULD_NOT_CONNECT_TO_ROOM_DUE_TO_UNKNOWN_ERROR("ZDVV Patient Could Not Connect To Room Due To Unknown Error"),
    ZDVV_FAILED_TO_FETCH_PROVIDER_DATA_DUE_TO_KNOWN_ERROR("ZDVV Failed To Fetch Provider Data Due To Known Error"),
    ZDVV_FAILED_TO_FETCH_PROVIDER_DATA_DUE_TO_UNKNOWN_ERROR("ZDVV Failed To Fetch Provider Data Due To Unknown Error"),
    ZDVV_CONNECTION_TO_ROOM_FAILED_DUE_TO_KNOWN_ERROR("ZDVV Connection To Room Failed Due To Known Error"),
    ZDVV_CONNECTION_TO_ROOM_FAILED_DUE_TO_UNKNOWN_ERROR("ZDVV Connection To Room Failed Due To Unknown Error"),
    ZDVV_DISCONNECTED_FROM_ROOM_DUE_TO_KNOWN_ERROR("ZDVV Disconnected From Room Due To Known Error"),
    ZDVV_DISCONNECTED_FROM_ROOM_DUE_TO_UNKNOWN_ERROR("ZDVV Disconnected From Room Due To Unknown Error"),
    ZDVV_VIEWED_POST_VISIT_SCREEN("ZDVV Viewed Post-Visit Screen"),
    ZDVV_POST_VISIT_ATTEMPTING_FETCH_APPOINTMENT_DATA("ZDVV Post-Visit Attempting To Fetch Appointment Data"),
    ZDVV_POST_VISIT_ATTEMPTING_FETCH_PROVIDER_DATA("ZDVV Post-Visit Attempting To Fetch Provider Data"),
    ZDVV_POST_VISIT_SUCCEEDED_FETCH_APPOINTMENT_DATA("ZDVV Post-Visit Succeeded Fetching Appointment Data"),
    ZDVV_POST_VISIT_SUCCEEDED_FETCH_PROVIDER_DATA("ZDVV Post-Visit Succeeded Fetching Provider Data"),
    ZDVV_POST_VISIT_FAILED_FETCH_APPOINTMENT_DATA("ZDVV Post-Visit Failed Fetching Appointment Data"),
    ZDVV_POST_VISIT_FAILED_FETCH_PROVIDER_DATA("ZDVV Post-Visit Failed Fetching Provider Data"),
    ZDVV_POST_VISIT_APPOINTMENT_DATA_NULL("ZDVV Post-Visit Appointment Data Null"),
    ZDVV_POST_VISIT_PROVIDER_DATA_NULL("ZDVV Post-Visit Provider Data Null"),
    ZDVV_POST_VISIT_PROFESSIONAL_IN_PROVIDER_DATA_IS_NULL("ZDVV Post-Visit Professional In Provider Data Is Null"),
    ZDVV_POST_VISIT_REJOIN_WAITING_ROOM_CLICKED("ZDVV Post-Visit Rejoin Waiting Room Clicked"),
    /**
     * "VisitEndedBy" appears inside this value as one word.
     */
    ZDVV_POST_VISIT_REJOIN_BUT_VISIT_ENDED_BY_PATIENT_OR_PROVIDER_IS_NULL("ZDVV Post-Visit Rejoin But VisitEndedBy Patient Or Provider Is Null"),
    /**
     * This constant name has no VISIT, but its value says "Post-Visit" like its neighbours. A
     * search by name pattern and a search by value give different results.
     */
    ZDVV_POST_ATTEMPTING_REFRESH_ROOM_DATA("ZDVV Post-Visit Attempting To Refresh Room Data"),
    ZDVV_POST_VISIT_SUCCEEDED_REFRESH_ROOM_DATA("ZDVV Post-Visit Succeeded Refreshing Room Data"),
    ZDVV_POST_VISIT_FAILED_REFRESH_ROOM_DATA("ZDVV Post-Visit Failed Refreshing Room Data"),
    ZDVV_POST_VISIT_AVATAR_CLICKED("ZDVV Post-Visit Avatar Clicked"),
    ZDVV_POST_VISIT_UNSUPPORTED_CLIENT_WHEN_ATTEMPTING_TO_REJOIN("ZDVV Post-Visit Unsupported Client When Attempting To Rejoin"),
    ZDVV_POST_VISIT_UNKNOWN_ERROR_WHEN_ATTEMPTING_TO_REJOIN("ZDVV Post-Visit Unknown Error When Attempting To Rejoin"),
    ZDVV_POST_VISIT_SUCCESSFULLY_REJOINED_WAITING_ROOM("ZDVV Post-Visit Successfully Rejoined Waiting Room"),
    ZDVV_POST_VISIT_BOOK_FOLLOW_UP_CLICKED("ZDVV Post-Visit Book Follow Up Clicked"),
    ZDVV_POST_VISIT_OPEN_PROFILE_WITH_APPOINTMENT_DATA("ZDVV Post-Visit Open Profile With Appointment Data"),
    ZDVV_POST_VISIT_OPEN_PROFILE_WITH_PROVIDER_DATA("ZDVV Post-Visit Open Profile With Provider Data"),
    ZDVV_POST_VISIT_OPEN_ALL_AVAILABILITY_PAGE_USING_ALREADY_EXISTING_APPOINTMENT_DATA("ZDVV Post-Visit Open All Availability Page Using Already Existing Appointment Data"),
    ZDVV_POST_VISIT_OPEN_ALL_AVAILABILITY_PAGE_AFTER_FINDING_APPOINTMENT_USING_PROVIDER_ID("ZDVV Post-Visit Open All Availability Page After Finding Appointment Using Provider Id"),
    ZDVV_SHOW_CHAT_BUTTON("ZDVV Show Chat Button"),
    ZDVV_SHOW_CHAT_TOAST("ZDVV Show Chat Toast"),
    /**
     * The ZDVV chat values insert "Chat" and put the verb before the noun. For example,
     * ZDVV_MESSAGE_SENT is "ZDVV Chat Sent Message".
     */
    ZDVV_PAPERS_PLEASE_MESSAGE_RECEIVED("ZDVV Chat Received Papers Please Message"),
    ZDVV_PAPERS_PLEASE_MESSAGE_SENT("ZDVV Chat Sent Papers Please Message"),
    ZDVV_MESSAGE_RECEIVED("ZDVV Chat Received Message"),
    ZDVV_MESSAGE_SENT("ZDVV Chat Sent Message"),
    ZDVV_IDENTITY_RECEIVED("ZDVV Chat Received Identity"),
    ZDVV_IDENTITY_SENT("ZDVV Chat Sent Identity"),
    ZDVV_TYPING_RECEIVED("ZDVV Chat Received Typing"),
    ZDVV_TYPING_SENT("ZDVV Chat Sent Typing"),
    ZDVV_CHAT_PANEL_TOGGLED("ZDVV Chat Toggled Chat Panel"),
    /**
     * The value says "Has Other Participant", not "Participant Entered".
     */
    ZDVV_PARTICIPANT_ENTERED("ZDVV Chat Has Other Participant"),
    /**
     * "1" and "2" are attached to "Request" with no space. The two values differ only in that
     * final digit.
     */
    MEMBER_ID_AUTOFILL_REQUEST1("Member Id Autofill Api Request1"),
    MEMBER_ID_AUTOFILL_REQUEST2("Member Id Autofill Api Request2"),
    MEMBER_ID_AUTOFILL_UNKNOWN_ERROR("Member Id Autofill Unknown Error"),
    MASKED_MEMBER_ID_RETRIEVED("Masked Member Id Retrieved"),
    MASKED_MEMBER_ID_POLLING_TIMEOUT("Masked Member Id Polling Timeout"),
    MEMBER_ID_AUTOFILL_INVALID_PROVIDER_CLOUD_ID("Member Id Autofill Invalid Provider Cloud Id"),
    CALENDAR_SYNC_FAILED("Mobile App Calendar Sync Failed"),
    CALENDAR_SYNC_COMPLETED("Mobile App Calendar Sync Completed"),
    // Biometric and Passcode related
    BIOMETRIC_AUTH_SUCCESS("Mobile App Biometric Auth Success"),
    BIOMETRIC_AUTH_FAILED("Mobile App Biometric Auth Failed"),
    PASSCODE_AUTH_SUCCESS("Mobile App Passcode Auth Success"),
    PASSCODE_AUTH_FAILED("Mobile App Passcode Auth Failed"),
    PASSCODE_SETUP_COMPLETED("Mobile App Passcode Setup Completed"),
    BIOMETRIC_SETUP_COMPLETED("Mobile App Biometric Setup Completed"),
    SHARE_APP_COMPLETED("Mobile App Share App Completed"),
    SHARE_APP_CANCELED("Mobile App Share App Canceled"),
    SHARE_APP_FAILED("Mobile App Share App Failed"),
    // Upcoming Appointment Card
    VIEWED_UPCOMING_APPOINTMENT_CARD("Mobile App Viewed Upcoming Appointment Card"),
    TAPPED_UPCOMING_APPOINTMENT_CARD("Mobile App Tapped Upcoming Appointment Card"),
    TAPPED_PREPARE_FOR_APPOINTMENT("Mobile App Tapped Prepare For Appointment"),
    // Cancel Appointment
    VIEWED_CANCEL_APPOINTMENT_MODAL("Viewed Cancel Appointment Modal"),
    CANCELLED_APPOINTMENT("Cancelled Appointment"),
    CANCELLATION_FAILED("Cancellation Failed"),
    TAPPED_KEEP_APPOINTMENT("Tapped Keep Appointment"),
    // Reschedule Appointment / Reschedule Calendar
    TAPPED_RESCHEDULE_APPOINTMENT("Tapped Reschedule Appointment"),
    RESCHEDULE_COMPLETED("Reschedule Completed"),
    REBOOK_COMPLETED("Rebook Completed"),
    // API Error
    API_ERROR("Mobile App Api Error"),
    // Oops Modal
    VIEWED_OOPS_MODAL("Mobile App Viewed Oops Modal"),
    // Deep Link & Push Notifications
    OPENED_DEEPLINK("Mobile App Opened_Deeplink"),
    /**
     * The value says "Loaded Deeplink Content", not "Processed", so search for that wording.
     */
    PROCESSED_DEEPLINK("Mobile App Loaded Deeplink Content"),
    APP_SHORTCUT_OPENED("Mobile App Shortcut Opened"),
    UNINSTALL_TRACKING_PUSH_RECEIVED("Mobile App Uninstall Tracking Push Notification Received"),
    PUSH_NOTIFICATION_RECEIVED("Mobile App Push Notification Received"),
    LAUNCHED("Mobile App Launched"),
    PUSH_NOTIFICATION_OPENED("Mobile App Push Notification Opened"),
    // IxbeNia
    HANDLED_IXBENIA_RESPONSE("Handled IxbeNia Response"),
    VIEWED_IXBENIA_CAPTCHA("Mobile App Viewed IxbeNia CAPTCHA"),
    COMPLETED_IXBENIA_CAPTCHA("Mobile App Completed IxbeNia CAPTCHA"),
    // CPRA
    VIEWED_CPRA_BANNER("Mobile App Viewed CPRA Banner"),
    TAPPED_CPRA_BANNER("Mobile App Tapped CPRA Banner"),
    VIEWED_PRIVACY_CHOICES("Mobile App Viewed Privacy Choices"),
    // Misc Engineering Events
    PROFESSIONAL_LOCATION_NULL("Mobile App Professional Location Null"),
    INVALID_CARRIER_ID_FROM_SAVED_INSURANCES("Mobile App Invalid Carrier Id From Saved Insurances"),
    // App Feedback & Rating
    APP_FEEDBACK_SUBMITTED("Mobile App Feedback Submitted"),
    /**
     * PROCESS_PHOENIX_EXCEPTION and PROCESS_PHOENIX_EXCEPTION_OCCURRED have different values,
     * "Mobile App Process Phoenix Exception" and "Process Phoenix Exception Occurred". They are
     * two separate events.
     */
    PROCESS_PHOENIX_EXCEPTION("Mobile App Process Phoenix Exception"),
    REVIEW_REQUESTED("Review Requested"),
    REVIEW_SUBMITTED("Review Submitted"),
    CONTACT_US_METHOD_USED("Mobile App Contact Us Method Used"),
    CONTACT_US_VIEWED("Mobile App Contact Us Viewed"),
    // My Doctors
    VIEWED_MY_DOCTORS("Mobile App Viewed My Doctors"),
    MY_DOCTORS_TAPPED_BOOK_AGAIN("Mobile App My Doctors Tapped Book Again"),
    /**
     * The constant name uses "UNFAVORITED", but the value is spelled "Unfavourited". Matching must
     * use the value's spelling.
     */
    UNFAVORITED_DOCTOR("Mobile App Unfavourited Doctor"),
    MY_DOCTORS_TAPPED_SHARE("Mobile App My Doctors Tapped Share"),
    // Legal
    VIEWED_PRIVACY_POLICY("Mobile App Viewed Privacy Policy"),
    VIEWED_TERMS_OF_USE("Mobile App Viewed Terms Of Use"),
    // Delete Account
    DELETE_ACCOUNT_FLOW_STARTED("Delete Account Flow Started"),
    DELETE_ACCOUNT_DELETE_TEXT_SUBMITTED("Delete Account Delete Text Submitted"),
    DELETE_ACCOUNT_PHONE_SERVICES_FETCHED("Delete Account Phone Services Fetched"),
    DELETE_ACCOUNT_VERIFICATION_METHOD_SELECTED("Delete Account Verification Method Selected"),
    DELETE_ACCOUNT_GENERATE_PIN("Delete Account Generate Pin"),
    DELETE_ACCOUNT_VERIFY_PIN("Delete Account Verify Pin"),
    DELETE_ACCOUNT_SUBMITTED("Delete Account Submitted"),
    // Practice Page (Profile)
    VIEWED_PRACTICE_PAGE("Mobile App Viewed Practice Page"),
    /**
     * Both this value and the next are worded differently from their constant names.
     */
    CHANGED_FIELDS_ON_PRACTICE_PAGE("Mobile App Practice Page Changed Field Values"),
    PRACTICE_PAGE_EXPANDED_INFO("Mobile App Practice Page Expand About Info"),
    PRACTICE_PAGE_TAPPED_ALL_AVAILABILITY("Mobile App Practice Page Tapped All Availiability"),
    // Notifications Preferences
    VIEWED_NOTIFICATION_PREFERENCES("Mobile App Viewed Notification Preferences"),
    /**
     * The value adds "Allow". The next value reads "Appointment Details Text Messages" where the
     * constant says SMS.
     */
    PUSH_NOTIFICATION_PREFERENCE_CHANGED("Mobile App Allow Push Notification Preference Changed"),
    APPOINTMENT_SMS_PREFERENCE_CHANGED("Mobile App Appointment Details Text Messages Preference Changed"),
    MARKETING_EMAILS_PREFERENCE_CHANGED("Mobile App Marketing Emails Preference Changed"),
    // Specialty Provider Profile
    PROFILE_PATIENT_TYPE_CHANGED("Mobile App Profile Patient Type Changed"),
    PROFILE_FAVORITE_TAPPED("Mobile App Profile Favorite Button Tapped"),
    PROFILE_SHARED_PROVIDER("Mobile App Profile Shared Provider"),
    PROFILE_GET_DIRECTIONS("Mobile App Profile Get Directions"),
    PROFILE_VIEWED_ALL_REVIEWS("Mobile App Profile Viewed All Reviews"),
    PROFILE_PHOTO_CAROUSEL_TAPPED("Mobile App Profile Photo Carousel Tapped"),
    PROFILE_TAPPED_ALL_AVAILABILITY("Mobile App Profile Tapped All Availability"),
    NOTIFY_ME_REQUESTED("Mobile App Notify Me Requested"),
    // Recently Booked With Cards Carousel
    TAPPED_RECENTLY_BOOKED_DOCTORS_CAROUSEL("Mobile App Recently Booked Doctors Carousel Tapped"),
    // Coverage Guide
    VIEWED_COVERAGE_GUIDE("Mobile App Viewed Coverage Guide"),
    // AB Testing
    AB_CLIENT_INITIALIZED("AB Client Initialized"),
    DUMMY_FLAG_ASSIGNMENT("Dummy Flag Assignment"),
    AB_ASSIGNMENT_LOADED_FROM_DEBUG_PANEL_OVERRIDE("AB Assignment Loaded From Debug Panel Override"),
    AB_ASSIGNMENT_LOADED_FROM_CACHE("AB Assignment Loaded From Cache"),
    AB_ASSIGNMENT_LOADED_FROM_API("AB Assignment Loaded From API"),
    AB_ASSIGNMENT_LOADED_FROM_DEFAULT_VARIANT("AB Assignment Loaded From Default Variant"),
    // Booking Timing, Errors & Copay
    TIMESLOT_TAPPED("Timeslot Tapped"),
    BOOKING_END_TO_END_TIME("Booking End To End Time"),
    BOOKING_SURVEY_ANSWER_TIME("Booking Survey Answer Time"),
    BOOKING_SUBMIT_TO_COMPLETE_TIME("Booking Submit To Complete Time"),
    BOOKING_FINISHED_BEFORE_SURVEY("Booking Finished Before Survey"),
    BOOKING_SURVEY_FINISHED_BEFORE_BOOKING("Booking Survey Finished Before Booking"),
    BOOKING_ERROR_SERVER_MESSAGE_DISPLAYED("Booking Error Server Message Displayed"),
    GENERIC_BOOKING_ERROR("Generic Booking Error"),
    OOPS_BOOKING_ERROR("Oops Booking Error"),
    NO_BOOKING_ID_RETURNED("No Booking Id Returned"),
    COPAY_ELIGIBILITY_CHECK("Copay Eligibility Check"),
    COPAY_AMOUNT("Copay Amount"),
    // Report Appointment Issue
    VIEWED_POST_APPOINTMENT_PAGE_ACTIONS("Viewed Post Appointment Page Actions"),
    /**
     * Some values in this group write "Post-Appointment" with a hyphen and others write "Post
     * Appointment" without one, so match each exactly.
     */
    VIEWED_REPORT_ISSUE_BUTTON_IN_HEADER_IN_POST_APPOINTMENT_PAGE("Viewed Report Issue Button In Header In Post-Appointment Page"),
    CLICKED_REPORT_APPOINTMENT_ISSUE_IN_HEADER_IN_POST_APPOINTMENT_PAGE("Clicked Report Appointment Issue In Header In Post Appointment Page"),
    VIEWED_HELP_CENTER_IN_POST_APPOINTMENT_PAGE("Viewed Help Center In Post-Appointment Page"),
    CLICKED_REPORT_APPOINTMENT_ISSUE_IN_HELP_CENTER_IN_POST_APPOINTMENT_PAGE("Clicked Report Appointment Issue In Help Center In Post-Appointment Page"),
    CLICKED_DALLANEX_HELP_CENTER_IN_HELP_CENTER_IN_POST_APPOINTMENT_PAGE("Clicked Dallanex Help Center In Help Center In Post-Appointment Page"),
    CLICKED_CONTACT_US_IN_HELP_CENTER_IN_POST_APPOINTMENT_PAGE("Clicked Contact Us In Help Center In Post-Appointment Page"),
    VIEWED_REPORT_AN_APPOINTMENT_ISSUE("Viewed Report An Appointment Issue"),
    APPOINTMENT_ID_NOT_FOUND("Appointment Id Not Found"),
    FAILED_FETCHING_APPOINTMENT_DATA("Failed Fetching Appointment Data"),
    FETCHING_REPORT_AN_APPOINTMENT_ISSUE_OPTIONS("Fetching Report An Appointment Issue Options"),
    FAILED_FETCHING_REPORT_AN_APPOINTMENT_ISSUE_OPTIONS("Failed Fetching Report An Appointment Issue Options"),
    SUCCEEDED_FETCHING_REPORT_AN_APPOINTMENT_ISSUE_OPTIONS("Succeeded Fetching Report An Appointment Issue Options"),
    SUBMITTING_REPORT_AN_APPOINTMENT_ISSUE("Submitting Report An Appointment Issue"),
    FAILED_SUBMITTING_REPORT_AN_APPOINTMENT_ISSUE("Failed Submitting Report An Appointment Issue"),
    SUCCEEDED_SUBMITTING_REPORT_AN_APPOINTMENT_ISSUE("Succeeded Submitting Report An Appointment Issue"),
    VIEWED_REPORT_AN_APPOINTMENT_ISSUE_SUCCESS("Viewed Report An Appointment Issue Success"),
    /**
     * The constant starts with CLICK, but the value starts with "Clicked".
     */
    CLICK_CONTACT_US_HYPERLINK_IN_REPORT_AN_APPOINTMENT_ISSUE_PAGE("Clicked Contact Us Hyperlink In Report An Appointment Issue Page"),
    CLICKED_DALLANEX_HELP_CENTER_HYPERLINK_IN_REPORT_AN_APPOINTMENT_ISSUE_PAGE("Clicked Dallanex Help Center Hyperlink In Report An Appointment Issue Page"),
    ATTEMPTING_TO_SUBMIT_ISSUE_WITH_NO_CATEGORY_SELECTED("Attempting To Submit Issue With No Category Selected"),
    /**
     * The value adds "With APQ Enabled", which the constant name leaves out.
     */
    GQL_OPERATION_COMPLETED("GQL With APQ Enabled Operation Completed"),
    // Churned Provider Alternate Providers Modal
    ALTERNATE_PROVIDERS_MODAL_VIEWED("Alternate Providers Modal - Viewed"),
    ALTERNATE_PROVIDERS_MODAL_PROVIDER_LIST_VIEWED("Alternate Providers Modal - Provider List Viewed"),
    ALTERNATE_PROVIDERS_MODAL_CONTINUE_CLICKED("Alternate Providers Modal - Continue Booking Clicked"),
    ALTERNATE_PROVIDERS_MODAL_VIEW_OTHER_PROVIDERS_CLICKED("Alternate Providers Modal - View Other Providers Clicked"),
    ALTERNATE_PROVIDERS_MODAL_CLOSE_CLICKED("Alternate Providers Modal - Close Clicked"),
    ALTERNATE_PROVIDERS_MODAL_PROVIDER_AVAILABILITY_CLICKED("Alternate Providers Modal - Provider Availability Clicked"),
    ALTERNATE_PROVIDERS_MODAL_PROVIDER_PROFILE_CLICKED("Alternate Providers Modal - Provider Profile Clicked"),
    ENTERED_CHURNED_PROVIDER_FLOW("Entered Churned Provider Flow"),
    ALTERNATE_PROVIDERS_QUERY_RESPONSE("Alternate Providers Query Response"),
    // Churned Provider Modal - User Action Events
    VIEW_ALL_PROVIDERS_BUTTON_CLICKED("View All Providers Button Clicked"),
    FIND_NEARBY_CARE_BUTTON_CLICKED("Find Nearby Care Button Clicked"),
    DOCTOR_CARD_CLICKED("Doctor Card Clicked"),
    BOOK_BUTTON_CLICKED("Book Button Clicked"),
    BACK_BUTTON_CLICKED("Back Button Clicked"),
    // Booking Constraints
    FOUND_GENERAL_CONSTRAINT_MODAL("Found General Constraint Modal"),
    NO_GENERAL_CONSTRAINT_MODAL("No General Constraint Modal"),
    // Insurance Home
    VIEWED_INSURANCE_HOME_MODULE("Viewed Insurance Home Module"),
    CONSENTED_TO_INSURANCE_HOME("Consented To Insurance Home"),
    OPENED_INSURANCE_HOME("Opened Insurance Home"),
    VIEWED_INSURANCE_HOME_BENEFIT("Viewed Insurance Home Benefit"),
    RECEIVED_INSURANCE_HOME_ERROR("Received Insurance Home Error"),
    HEALTH_GRADES_CHECKBOX_SUBMITTED("Health Grades Checkbox Submitted"),
    // Insurance Capture
    PRESENTED_INSURANCE_CAPTURE("Presented Insurance Capture"),
    EDITED_INSURANCE_PLAN("Edited Insurance Plan"),
    ADDED_INSURANCE_PHOTOS("Added Insurance Photos"),
    DELETED_INSURANCE_CARD("Deleted Insurance Card"),
    STARTED_INSURANCE_CAPTURE("Started Insurance Capture"),
    SELECTED_INSURANCE_UPLOAD("Selected Insurance Upload"),
    SELECTED_INSURANCE_CAMERA("Selected Insurance Camera"),
    CAPTURED_INSURANCE_PHOTO("Captured Insurance Photo"),
    SELECTED_INSURANCE_FROM_GALLERY("Selected Insurance From Gallery"),
    CROPPED_INSURANCE_CARD("Cropped Insurance Card"),
    RETOOK_INSURANCE_PHOTO("Retook Insurance Photo"),
    PREVIEWED_INSURANCE_PHOTO("Previewed Insurance Photo"),
    SELECTED_INSURANCE("Selected Insurance"),
    SAVED_INSURANCE_CARD("Saved Insurance Card"),
    INSURANCE_CAMERA_PERMISSION_DENIED("Insurance Camera Permission Denied"),
    // Qualtrics
    QUALTRICS_VIEW_REGISTERED("Mobile App Qualtrics View Registered"),
    QUALTRICS_INTERCEPT_EVALUATED("Mobile App Qualtrics Intercept Evaluated"),
    QUALTRICS_INTERCEPT_DISPLAYED("Mobile App Qualtrics Intercept Displayed"),
    QUALTRICS_INIT_COMPLETED("Mobile App Qualtrics Init Completed"),
    QUALTRICS_INIT_FAILED("Mobile App Qualtrics Init Failed"),
    QUALTRICS_PRIVACY_OPTED_OUT("Mobile App Qualtrics Privacy Opted Out"),
    // SERP Funnel - Search Input Collection
    SEARCH_INPUT_COLLECTION_VIEWED("Search Input Collection Viewed"),
    SEARCH_INPUT_COLLECTION_DISMISSED("Search Input Collection Dismissed"),
    SEARCH_INPUT_COLLECTION_SCREEN_SEARCHED("Search Input Collection Screen Searched"),
    SEARCH_INPUT_COLLECTION_AUTO_GUIDED("Search Input Collection Auto Guided"),
    SEARCH_INPUT_COLLECTION_CHANGED_VISIT_REASON("Search Input Collection Changed Visit Reason"),
    SEARCH_INPUT_COLLECTION_CHANGED_LOCATION("Search Input Collection Changed Location"),
    SEARCH_INPUT_COLLECTION_CHANGED_INSURANCE("Search Input Collection Changed Insurance"),
    SEARCH_INPUT_COLLECTION_VIEWED_INSURANCE_TYPE_MODAL("Search Input Collection Viewed Insurance Type Modal"),
    SEARCH_INPUT_COLLECTION_TAPPED_INSURANCE_TYPE("Search Input Collection Tapped Insurance Type"),
    SEARCH_INPUT_COLLECTION_TAPPED_COMMON_SPECIALTY("Search Input Collection Tapped Common Specialty"),
    SEARCH_INPUT_COLLECTION_TAPPED_RECENT_SEARCH("Search Input Collection Tapped Recent Search"),
    SEARCH_INPUT_COLLECTION_AUTO_NAVIGATE_FROM_RECENT_SEARCH("Search Input Collection Auto Navigate From Recent Search"),
    // SERP Funnel - Visit Reason Picker
    VISIT_REASON_PICKER_VIEWED("Visit Reason Picker Viewed"),
    VISIT_REASON_PICKER_TAPPED_SPECIALTY("Visit Reason Picker Tapped Specialty"),
    VISIT_REASON_PICKER_TAPPED_PROVIDER("Visit Reason Picker Tapped Provider"),
    VISIT_REASON_PICKER_TAPPED_PPS_RESULT("Visit Reason Picker Tapped PPS Result"),
    // SERP Funnel - Location Picker
    LOCATION_PICKER_VIEWED("Location Picker Viewed"),
    LOCATION_PICKER_TAPPED_RECENT_LOCATION("Location Picker Tapped Recent Location"),
    LOCATION_PICKER_TAPPED_CURRENT_LOCATION("Location Picker Tapped Current Location"),
    // SERP Funnel - Insurance Picker
    LAUNCH_INSURANCE_PICKER("Launch Insurance Picker"),
    /**
     * The value is written "Im" with no apostrophe, while SELECTED_I_CANT_FIND_MY_PLAN keeps one.
     */
    INSURANCE_PICKER_TAPPED_IM_PAYING_FOR_MYSELF("Insurance Picker Tapped Im Paying For Myself"),
    SELECTED_CARRIER("Selected Carrier"),
    SELECTED_PLAN("Selected Plan"),
    /**
     * This value contains an apostrophe ("Can't"), so any quoting or escaping of event names must
     * keep it.
     */
    SELECTED_I_CANT_FIND_MY_PLAN("Selected I Can't Find My Plan"),
    INSURANCE_PICKER_EDITED_SEARCH_FIELD("Insurance Picker Edited Search Field"),
    INSURANCE_PICKER_EMPTY_SEARCH_RESULTS_VIEWED("Insurance Picker Empty Search Results Viewed"),
    VIEWED_PICKER_ERROR_SCREEN("Viewed Picker Error Screen"),
    MAP_LIST_TOGGLE_CLICKED("Map List Toggle Clicked"),
    // SERP Funnel - SERP (Search Results Page)
    SERP_SEARCH_BAR_CLICKED("SERP Search Bar Clicked"),
    PROFILE_VIEWED_FROM_SERP("Profile Viewed From SERP"),
    SERP_VIEWED("SERP Viewed"),
    SERP_ERROR_STATE_VIEWED("SERP Error State Viewed"),
    FLAG_CLICKED("Flag Clicked"),
    SERP_BACK_BUTTON_CLICKED("SERP Back Button Clicked"),
    SERP_LIST_VIEWED("SERP List Viewed"),
    SERP_MAP_VIEWED("SERP Map Viewed"),
    SERP_MAP_DOT_CLICKED("SERP Map Dot Clicked"),
    SWIPED_TO_NEXT_MAP_DOT("Swiped To Next Map Dot"),
    SEARCH_THIS_AREA_CLICKED("Search This Area Clicked"),
    SERP_FILTER_APPLIED("SERP Filter Applied"),
    // SERP - Timesgrid
    SERP_TIMESGRID_VIEWED("SERP Timesgrid Viewed"),
    SERP_WELTARIX_AVAILABLE_VIEWED("SERP Weltarix Available Viewed"),
    SERP_NEXT_AVAILABILITY_BUTTON_VIEWED("SERP Next Availability Button Viewed"),
    SERP_NO_AVAILABILITY_VIEWED("SERP No Availability Viewed"),
    SERP_NO_SEARCH_RESULTS("SERP No Search Results"),
    SERP_GQL_SEARCH_LATENCY("SERP GQL Search Latency"),
    SERP_SEARCH_END_TO_END_LATENCY("SERP Search End To End Latency"),
    // AI Search Care Journey
    AI_SEARCH_CARE_JOURNEY_INITIALIZED("AI Search Care Journey Initialized"),
    AI_SEARCH_CARE_JOURNEY_INITIALIZATION_SUCCESS("AI Search Care Journey Initialization Success"),
    AI_SEARCH_CARE_JOURNEY_INITIALIZATION_FAILED("AI Search Care Journey Initialization Failed"),
    AI_SEARCH_CARE_JOURNEY_ID_MISSING("AI Search Care Journey ID Missing"),
    AI_SEARCH_CARE_JOURNEY_LATENCY("AI Search Care Journey Latency"),
    AI_SEARCH_SSE_STREAM_STARTED("AI Search SSE Stream Started"),
    AI_SEARCH_SSE_STREAM_COMPLETED("AI Search SSE Stream Completed"),
    AI_SEARCH_SSE_STREAM_FAILED("AI Search SSE Stream Failed"),
    AI_SEARCH_SSE_STREAM_LATENCY("AI Search SSE Stream Latency"),
    AI_SEARCH_ROUTING_VIEWED("AI Search Routing Viewed"),
    AI_SEARCH_ROUTING_SIGNAL_RECEIVED("AI Search Routing Signal Received"),
    AI_SEARCH_ROUTING_NAVIGATE_TO_SERP("AI Search Routing Navigate To SERP"),
    AI_SEARCH_ROUTING_NAVIGATE_TO_CHAT("AI Search Routing Navigate To Chat"),
    AI_SEARCH_ROUTING_ERROR("AI Search Routing Error"),
    AI_SEARCH_ROUTING_FULL_FLOW_LATENCY("AI Search Routing Full Flow Latency"),
    AI_SEARCH_GQL_LATENCY("AI Search GQL Latency"),
    // Chat Suggestion Drawer on SERP
    AI_SERP_CHAT_BOTTOM_SHEET_EXPANDED("AI SERP Chat Bottom Sheet Expanded"),
    AI_SERP_CHAT_BOTTOM_SHEET_COLLAPSED("AI SERP Chat Bottom Sheet Collapsed"),
    AI_SERP_CHAT_INPUT_FOCUSED("AI SERP Chat Input Focused"),
    AI_SERP_CHAT_MESSAGE_SENT("AI SERP Chat Message Sent"),
    AI_SERP_CHAT_OPTION_SELECTED("AI SERP Chat Option Selected"),
    AI_SERP_CHAT_SKIP_TAPPED("AI SERP Chat Skip Tapped"),
    AI_SERP_CHAT_DISMISSED("AI SERP Chat Dismissed"),
    AI_SERP_SEARCH_REFINEMENT_TRIGGERED("AI SERP Search Refinement Triggered"),
    AI_SERP_SEARCH_REFINEMENT_COMPLETED("AI SERP Search Refinement Completed"),
    AI_SERP_SEARCH_REFINEMENT_FAILED("AI SERP Search Refinement Failed"),
    AI_SERP_NEW_SEARCH_TAPPED("AI SERP New Search Tapped"),
    AI_SERP_CHAT_FIRST_RESPONSE_LATENCY("AI SERP Chat First Response Latency"),
    AI_SERP_CHAT_FULL_RESPONSE_LATENCY("AI SERP Chat Full Response Latency"),
    AI_SERP_FILTER_PILL_TAPPED("AI SERP Filter Pill Tapped"),
    // AI Search Input, Chat Suggestion Nudge, and Autocomplete
    AI_SEARCH_INPUT_VIEWED("AI Search Input Viewed"),
    AI_SEARCH_INPUT_DISMISSED("AI Search Input Dismissed"),
    AI_SEARCH_INPUT_SEARCHED("AI Search Input Searched"),
    AI_SEARCH_INPUT_CHAT_NUDGE_TAPPED("AI Search Input Chat Nudge Tapped"),
    AI_SEARCH_INPUT_CHAT_NUDGE_SHOWN("AI Search Input Chat Nudge Shown"),
    AI_SEARCH_INPUT_AUTOCOMPLETE_SELECTED("AI Search Input Autocomplete Selected"),
    AI_SEARCH_INPUT_LOCATION_CHANGED("AI Search Input Location Changed"),
    AI_SEARCH_INPUT_INSURANCE_CHANGED("AI Search Input Insurance Changed"),
    AI_SEARCH_INPUT_ROUTING_ERROR_SHOWN("AI Search Input Routing Error Shown"),
    AI_SEARCH_INPUT_AUTOCOMPLETE_LATENCY("AI Search Input Autocomplete Latency"),
    // Session, Crashes & ANR
    TOKEN_REFRESH("Token Refresh"),
    LOGOUT("Logout"),
    FATAL_EXCEPTION_OCCURRED("Fatal Exception Occurred"),
    /**
     * This value has no "Mobile App" prefix, unlike PROCESS_PHOENIX_EXCEPTION under the feedback
     * section.
     */
    PROCESS_PHOENIX_EXCEPTION_OCCURRED("Process Phoenix Exception Occurred"),
    /**
     * This is the last constant, so it has no trailing comma. Adding a constant after it needs a
     * comma here. Adding any property or function to this enum needs a semicolon after the final
     * constant.
     */
    APP_NOT_RESPONDING_OCCURRED("App Not Responding Occurred")
}
