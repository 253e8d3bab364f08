/*
 * Holds the fixed strings for analytics events: category names, action and label texts, one tag,
 * and the ScreenName enum. The nested objects group the action and label strings. ScreenName gives
 * each screen a legacy name, a current name, a category and a flag for insurance tracking. Nothing
 * here keeps state or runs logic, and callers read the constants directly, so changing a value
 * alters every event built from it. Several ScreenName entries reuse the same strings, so the enum
 * constant, not its text, is the only key guaranteed to be unique.
 */
package com.dallanex.android.analytics.model

import androidx.annotation.Keep

@Keep
object GaConstants {
    /**
     * CATEGORIES
     */
    const val CATEGORY_ACCOUNTS = "Accounts"
    /**
     * ScreenName.ALL_AVAILABILITY_BOOK below takes this as its category, so changing it moves that
     * screen's category too, while VIEW_ALL_AVAILABILITY uses the literal Search category instead.
     */
    const val CATEGORY_ALL_AVAILABILITY = "All Availability"
    const val CATEGORY_INSURANCE_PICKER_SCAN = "Insurance Picker Scan"
    const val CATEGORY_PROFILE = "Profile"
    /**
     * Holds the same text as the category of both WELL_GUIDE and WELL_GUIDE_2 in ScreenName, which
     * spell it as a literal rather than using this constant, so the two do not change together.
     */
    const val CATEGORY_WELL_GUIDE_2 = "Well Guide"

    /** The contact screen's call and email taps. */
    const val CONTACT_PHONE_CLICK = "Contact Phone Click"
    const val CONTACT_EMAIL_CLICK = "Contact Email Click"

    /** The appointment insurance-card result screen's taps: category, action and labels. */
    const val UNIVERSAL_TAG = "Universal"
    const val TAP = "Tap"
    const val TAP_DELETE = "Tap Delete"
    const val TAP_VIEW_YOUR_CARD = "Tap View Your Card"

    /**
     * ACTIONS
     */
    object Actions {
        /**
         * Each value is the literal text, and casing differs between entries: CANCEL_BUTTON is
         * lower snake case while BOOK_AGAIN is title case, so renaming one changes the string
         * every caller gets.
         */
        const val BOOK_AGAIN = "Book Again"
        const val CANCEL_BUTTON = "cancel_button"
        const val SIGN_UP = "sign_up"
        /**
         * Each failure text is a full sentence used as is, so rewording one yields a new action
         * string and events from before and after the change no longer share a value.
         */
        const val FAILED_GETTING_USER_STATUS = "Failed getting user SSO user status"
        const val FAILED_TOKEN_EXCEPTION = "Failed with token response exception"
        const val FAILED_LOGIN_JWT_TOKEN = "Failed login with jwt token"
        const val FAILED_CLAIM_ACCOUNT_UNKNOWN_ERROR = "Failed claim account with unknown error"
        const val FAILED_CLAIM_ACCOUNT_MFA_ERROR = "Failed claim account with MFA error"
        const val FAILED_CLAIM_ACCOUNT_TIMEOUT_ERROR = "Failed claim account with timeout"
        /**
         * The Claim Account:, Registration: and Social Login: prefixes put the flow name inside
         * the action text, so events from one flow share a common start.
         */
        const val CLAIM_ACCOUNT_INVALID_PASSWORD = "Claim Account: Invalid Password"
        const val CLAIM_ACCOUNT_LOCKED = "Claim Account: Account Locked"
        const val REGISTRATION_VALIDATION_ERROR = "Registration: API Validation Error"
        const val REGISTRATION_API_ERROR = "Registration: Unknown API Error"
        const val REGISTRATION_ERROR_SIGNING_IN = "Registration: Error Signing In"
        const val REGISTRATION_ERROR_SIGNING_IN_API = "Registration: Error Signing In (API)"
        const val SOCIAL_LOGIN_CHROME_TABS_DISABLED = "Social Login: Chrome Tabs Disabled"
    }

    /** The action of a plain tap on a settings row. */
    object Action {
        /**
         * This object's name differs from Actions above by one letter, and both are nested in
         * GaConstants, so a qualified reference such as GaConstants.Action.CLICK_ACTION tells them
         * apart.
         */
        const val CLICK_ACTION = "Click"
        /** The popular-insurances list opened, and its check-coverage link tapped (slim profile). */
        const val COMPONENT_EXPANDED = "Component Expanded"
        const val CHECK_COVERAGE_CTA = "Check Coverage CTA"
    }

    /**
     * LABELS
     */
    object Labels {
        /**
         * Most labels are title case, but DISABLED and INSURANCE are lower case, and the strings
         * are used exactly as written, so a case change gives a distinct label.
         */
        const val ANNUAL_PHYSICAL = "Annual Physical"
        const val BACK = "Back"
        const val BOOKING = "Booking"
        const val DENTAL_CLEANING = "Dental Cleaning"
        const val DISABLED = "disabled"
        const val FACEBOOK = "Facebook"
        const val GOOGLE = "Google"
        const val INSURANCE = "insurance"
        const val IN_NETWORK = "In Network"
        const val MEDICAL_TEAM = "Medical Team"
        const val MY_ACCOUNT = "My Account"
        const val OUT_OF_NETWORK = "Out of Network"
        const val PROFILE = "Profile"
        const val SEARCH = "Search"
        const val SKIN_SCREENING = "Skin Screening"
        const val VISION_EXAM = "Vision Exam"
        const val WELL_WOMAN = "Well Woman"
    }

    /**
     * TAGS
     */
    const val TAG_ANALYTICS = "Analytics"

    /**
     * Screen names and mapped values
     */
    enum class ScreenName(
        val legacyValue: String,
        val value: String,
        val category: String,
        val trackInsurance: Boolean = false
    ) {
        /**
         * Arguments are legacyValue, value, category and an optional trackInsurance that defaults
         * to false. SKIP is the only entry whose three strings are all empty.
         */
        SKIP("", "", ""),
        NUDGE_UPGRADE("Upgrade Prompt - Nudge", "Upgrade Prompt - Nudge", "App Open"),
        /**
         * FORCE_UPGRADE and many later entries have an empty legacyValue but a filled value, so
         * code reading legacyValue gets an empty string for them while value still names the
         * screen.
         */
        FORCE_UPGRADE("", "Upgrade Prompt - Force", "App Open"),
        BLOCK_SEARCH("", "Update Prompt - Block Search", "App Open"),

        //Screens
        PROMPT_OTHERS("", "Update Prompt - Others", "App Open"),
        PROCEDURE_PICKER("", "Procedure Picker", "Search"),
        PATIENT_POWERED_SEARCH("", "Patient Powered Search", "Search"),
        /**
         * Here legacyValue and value differ: reading legacyValue gives Location Autocomplete and
         * reading value gives Location Picker, so the field a caller picks decides the name it
         * reports.
         */
        LOCATION_AUTOCOMPLETE("Location Autocomplete", "Location Picker", "Search"),
        /**
         * Only the six entries from SEARCH through NEW_SEARCH_FILTERS pass true for
         * trackInsurance. Every other entry takes the default false, including other
         * Search-category screens such as PROCEDURE_PICKER and ADVANCED_FILTERS.
         */
        SEARCH("Search", "Search Tab", "Search", true),
        RESULTS_LIST("Results List", "Search Results - List", "Search", true),
        RESULTS_MAP("Results Map", "Search Results - Map", "Search", true),
        VIEW_ALL_AVAILABILITY("View All Availability", "View All Availability", "Search", true),
        EDITABLE_ALL_AVAILABILITY("View Editable All Availability", "View Editable All Availability", "Search", true),
        NEW_SEARCH_FILTERS("Search Results - New Search Filters", "Search Results - New Search Filters", "Search", true),
        /**
         * The legacy name Preview Profile maps to the current name Provider Profile, which is also
         * this entry's category.
         */
        PREVIEW_PROFILE("Preview Profile", "Provider Profile", "Provider Profile"),
        SLIM_PROFILE("Provider Slim Profile", "Provider Slim Profile", "Provider Profile"),
        DOCTOR_PHOTOS("Doctor Photos", "Provider Profile - Photos", "Provider Profile"),
        DOCTOR_REVIEWS("Reviews", "Provider Profile - Reviews", "Provider Profile"),
        BOOKING_ADD_SUBPATIENT("Booking: Create Subpatient", "Booking - Create Subpatient", "Booking"),
        BOOKING_EDIT_APPOINTMENT("Booking: Appointment Detail", "Booking - Edit Appointment", "Booking"),
        BOOKING_LOADING("Booking Loading", "Booking - Loading", "Booking"),
        BOOKING_COMPLETE("Booking Complete", "Booking - Complete", "Booking"),
        BOOKING_VIEW("Booking View", "Booking - Review and Book", "Booking"),
        INTAKE("Intake", "Intake", "Intake"),
        POST_BOOKING_REDESIGN("Post Booking", "Booking - Complete (Standard)", "Booking"),
        /**
         * APPT_DETAIL_UPCOMING, APPT_DETAIL_PAST and APPT_DETAIL share the legacyValue Appt Detail
         * and the category Appointments, so only value tells them apart and a lookup by
         * legacyValue would match all three.
         */
        APPT_DETAIL_UPCOMING("Appt Detail", "Appointment Detail - Upcoming", "Appointments"),
        APPT_DETAIL_PAST("Appt Detail", "Appointment Detail - Past", "Appointments"),
        APPT_DETAIL("Appt Detail", "Appointment Detail", "Appointments"),
        INSURANCE_BENEFITS_GUIDE("", "Insurance Benefits Guide", "Insurance Benefits Guide"),
        HIDDEN_PROVIDERS("Hidden Providers", "Medical Team - Hidden Providers", "Medical Team"),
        MEDICAL_TEAM("Medical Team", "Medical Team Tab", "Medical Team"),
        MEDICAL_TEAM_PROVIDER_DETAIL("Result Detail", "Medical Team - Provider Appointments", "Medical Team"),
        /**
         * WELL_GUIDE and WELL_GUIDE_2 carry identical strings and category, so events built from
         * either look the same; only the enum constant itself differs.
         */
        WELL_GUIDE("Well Guide", "Well Guide Tab", "Well Guide"),
        WELL_GUIDE_2("Well Guide", "Well Guide Tab", "Well Guide"),
        WELL_GUIDE_REBOOKING("Well Guide Rebooking", "Well Guide - Rebooking Prompt", "Well Guide"),
        WELL_GUIDE_ALREADY_COMPLETED(
            "Well Guide Already Completed",
            "Well Guide Recommendation - Self Report",
            "Well Guide"
        ),
        WELL_GUIDE_BOOK_AGAIN("", "Well Guide Recommendation - Book Again", "Well Guide"),
        UNKNOWN("Unknown", "Unknown", "Unknown"),
        ACCOUNTS("Accounts", "Account Tab", "Account"),
        PROFILE_ACCOUNT("Profile Account", "Settings - Patient Profile", "Account"),
        /**
         * legacyValue repeats the constant's own name in upper snake case, as
         * INSURANCE_CARD_CAROUSEL does below, unlike the spaced words of most legacy values.
         */
        OPT_OUT_SETTINGS("OPT_OUT_SETTINGS", "Settings - Notification Preferences", "Account"),
        PIN_ENTRY_VIEW("Pin Entry View", "Passcode Entry", "Account"),
        PIN_SETTINGS_PAGE("Pin Settings Page", "Settings - Passcode", "Account"),
        MFA_SETTINGS("Two-step verification", "Two Step Verification", "Account"),
        MFA_CODE_VERIFICATION("", "MFA Code Verification", "Account"),
        FINGERPRINT_VIEW("Fingerprint View", "Biometrics Entry", "Account"),
        SETTINGS_PAGE("Settings Page", "Settings", "Account"),
        CREATE_PASSWORDLESS_ACCOUNT_DETAILS(
            "Create Passwordless Account Patient Info Page",
            "Create Passwordless Account Patient Info Page",
            "Account"
        ),
        CREATE_PASSWORDLESS_MOBILE_NUMBER(
            "Create Passwordless Mobile Number Page",
            "Create Passwordless Mobile Number Page",
            "Account"
        ),
        CREATE_PASSWORDLESS_VERIFY_OTP(
            "Create Passwordless Verify Otp Page",
            "Create Passwordless Verify Otp Page",
            "Account"
        ),
        SIGN_IN("Sign In", "Account - Log In", "Account"),
        SIGN_UP("Sign Up", "Account - Sign Up", "Account"),
        /**
         * JOIN_NOW has only a legacyValue, with value and category empty, the same pattern as
         * API_ERROR, DEEP_LINK and OTHER_URL further down.
         */
        JOIN_NOW("Join now", "", ""),
        FORGOT_PASSWORD("Forgot Password", "Account - Forgot Password", "Account"),
        FORGOT_PASSWORD_LINK_SENT("", "Account - Forgot Password Link Sent", "Account"),
        PASSWORD_RESET("Password Reset", "Account - Reset Password", "Account"),
        PASSWORD_RESET_WITH_PASSWORD("Password Reset With Password", "Account - Reset Password With Password", "Account"),
        VERIFY_PHONE("Verify Phone", "Account - Phone Verification", "Account"),
        VERIFY_PIN("Verify Pin", "Account - Phone Verification PIN Entry", "Account"),
        /**
         * The SSO sign-in and sign-up entries for the plain, booking and telehealth flows share
         * just two values, Account Landing Page - Log In and Account Landing Page - Sign Up, so
         * legacyValue is the only string that tells the flow apart.
         */
        SSO_SIGN_IN("SSO Sign In", "Account Landing Page - Log In", "Account"),
        SSO_SIGN_UP("SSO Sign Up", "Account Landing Page - Sign Up", "Account"),
        SSO_SIGN_IN_BOOKING("SSO Sign In Booking", "Account Landing Page - Log In", "Account"),
        SSO_SIGN_UP_BOOKING("SSO Sign Up Booking", "Account Landing Page - Sign Up", "Account"),
        SSO_SIGN_IN_TELEHEALTH("SSO Sign In Telehealth", "Account Landing Page - Log In", "Account"),
        SSO_SIGN_UP_TELEHEALTH("SSO Sign Up Telehealth", "Account Landing Page - Sign Up", "Account"),
        SSO_CLAIM_ACCOUNT("SSO Claim Account", "Account - Link Social Account", "Account"),
        SSO_GOOGLE("", "Account - Continue with Google", "Account"),
        SSO_FACEBOOK("", "Account - Continue with Facebook", "Account"),
        INSURANCE_CARD_CAROUSEL("INSURANCE_CARD_CAROUSEL", "Insurance Card Viewer", "Insurance Card"),
        INSURANCE_CARD_SETTINGS("Insurance Card Settings", "Account - Insurance", "Account"),
        INSURANCE_INTERSTITIAL("Insurance interstitial", "Insurance Card Extractor - Landing Page", "Insurance Card"),
        INSURANCE_ORC_RESULT("Insurance Orc Result", "Insurance Card Extractor - Confirm Insurance", "Insurance Card"),
        INSURANCE_SEARCH_CARRIER("Insurance Search", "Insurance Picker - Carrier", "Insurance Card"),
        INSURANCE_SEARCH_PLAN("", "Insurance Picker - Plan", "Insurance Card"),
        COVID19_SCREENER_ERROR("Coronavirus Screener Error", "Coronavirus Screener Error", "Booking"),
        INSURANCE_FEEDBACK_MODAL("Insurance Feedback Modal", "Insurance Feedback Modal", "Insurance Card"),
        ACCOUNT_INSURANCE_CARD("", "Account - Insurance Card", "Account"),
        API_ERROR("Api Error", "", ""),
        DEEP_LINK("Deep Link", "", ""),
        OTHER_URL("Other URL", "", ""),
        PRIVACY_CHOICES("Privacy Choices", "Privacy Choices", "Support"),
        CONTACT_US("Contact Us", "Contact Us", "Support"),
        DEBUG_INFO("Debug Info", "Debug Panel", "Debug"),
        AB_OVERRIDE("Debug Info - AB Overrides", "A/B Flag Overrides", "Debug"),
        DEBUG_FORCED_UPGRADE("Debug Info - Forced Upgrade", "Debug Info - Forced Upgrade", "Debug"),
        VIEW_HYDRA_LOGS("Debug Info - View Hydra Logs", "View Hydra Logs", "Debug"),
        VIEW_FEM_LOGS("Debug Info - View FEM Logs", "View FEM Logs", "Debug"),
        VIEW_LOG_DETAILS("Debug Info - View Log Details", "View Log Details", "Debug"),
        MINI_MIREZO_DEBUG("Debug Info - Mini Mirezo", "Mini Mirezo Debug", "Debug"),
        MOBILE_CONFIG_SCREEN("Debug Info - Mobile Config", "Debug Info - Mobile Config", "Debug"),
        LINK_WEB_VIEW_SCREEN("Debug Info - Link in WebView", "Link In WebView", "Debug"),
        PAPER_GOWN_MAPPING("Debug Info - Paper Gown Mappings", "Paper Gown Mappings", "Debug"),
        STANDARDS_SCREEN("Debug Info - Standards", "Debug Info - Standards", "Debug"),
        CUSTOM_VIEW_SCREEN("", "Custom View Screen", "Debug"),
        GROUP_CHAT_AVATAR_VIEW_SCREEN("", "Group Chat Avatar View", "Debug"),
        /**
         * The waiting-room entries have no legacyValue and differ only in the suffix of value, all
         * under the Video Visit category.
         */
        VIDEO_VISIT_WAITING_ROOM_EARLY("", "Waiting Room - Early", "Video Visit"),
        VIDEO_VISIT_WAITING_ROOM_UNKOWN("", "Waiting Room - Unknown", "Video Visit"),
        VIDEO_VISIT_WAITING_ROOM_ON_TIME("", "Waiting Room - On Time", "Video Visit"),
        VIDEO_VISIT_WAITING_ROOM_COMPLETED("", "Waiting Room - Visit Ended", "Video Visit"),
        VIDEO_VISIT_WAITING_ROOM_CANCELLED("", "Waiting Room - Cancelled", "Video Visit"),
        VIDEO_VISIT_WAITING_ROOM_NON_VIRTUAL("", "Waiting Room - Non Virtual", "Video Visit"),
        VIDEO_VISIT_WAITING_ROOM_NOT_AUTHORIZED("", "Waiting Room - Not Authorized", "Video Visit"),
        VIDEO_VISIT_WAITING_ROOM_UNSUPPORTED_CLIENT("", "Waiting Room - Unsupported Client", "Video Visit"),

        //slim profile
        PROVIDER_RELOCATION_MODAL("", "Provider Relocation Modal", "Provider Profile"),
        PROVIDER_NO_AVAILABILITY_MODAL("", "No Availability Modal", "Provider Profile"),
        TRUSTED_INSURANCES_COMPONENT("", "Trusted Insurances Component", "Provider Profile"),

        // feedback
        FEEDBACK_V2("", "Feedback – More Feedback", "Feedback"),
        FEEDBACK_V2_NPS("", "Feedback – NPS", "Feedback"),

        // Triage
        TRIAGE_INTRO("", "Intro", "Triage"),
        TRIAGE_QUESTION("", "Question", "Triage"),
        TRIAGE_INSURANCE("", "Insurance", "Triage"),
        VISIT_REASON("", "Visit Reason", "Triage"),
        SUMMARY("", "Summary", "Triage"),

        // Appointments
        CANCELLATION("", "Cancellation", "Appointments"),

        // Notify me
        NOTIFY_ME_CONTAINER("Notify Me Container", "Notify Me Container", "Notify Me"),
        SET_NOTIFICATION("Set Notification", "Set Notification", "Notify Me"),
        CONFIRMATION_PAGE("Confirmation Page", "Confirmation Page", "Notify Me"),
        CONFIRMATION_PAGE_EXISTING("Confirmation Page - Existing", "Confirmation Page - Existing", "Notify Me"),
        NOTIFY_ME_SIGN_UP_LANDING("Account Landing Page - Notify Me Sign Up", "Account Landing Page - Notify Me Sign Up", "Notify Me"),
        NOTIFY_ME_LOG_IN_LANDING("Account Landing Page - Notify Me Log In", "Account Landing Page - Notify Me Log In", "Notify Me"),
        NOTIFY_ME_SIGN_UP("Account - Notify Me Sign Up Profile", "Account - Notify Me Sign Up Profile", "Notify Me"),
        NOTIFY_ME_LOG_IN("Account - Notify Me Log In", "Account - Notify Me Log In", "Notify Me"),

        SEX_AND_GENDER_SELECTION("Sex & Gender Selection", "Sex & Gender Selection", "Sex & Gender Selection"),

        //Login
        LOGIN_WITH_EMAIL_OR_SSO("Login With Email Or Sso", "Login With Email Or Sso", "Login"),
        LOGIN_WITH_PASSWORD("Login With Password", "Login With Password", "Login"),
        LOGIN_WITH_PHONE_NUMBER("Login With Phone Number", "Login With Phone Number", "Login"),
        LOGIN_WITH_EMAIL("Login With Email", "Login With Email", "Login"),

        //Profile
        CHANGE_NAME("Change Name", "Change Name", "Account"),

        //Appointments
        PRE_APPOINTMENT_DETAILS("Pre Appointment Details", "Pre Appointment Details", "Appointments"),
        /**
         * OOPS_ERROR is the only entry in the Page Error category.
         */
        OOPS_ERROR("Oops Error", "Oops Error", "Page Error"),

        PUSH_NOTIFICATION_PROMPT("", "Push Notification Prompt", "Notification Prompt"),
        /**
         * ADVANCED_FILTERS and the Search entries after it keep trackInsurance false despite
         * sharing the category of the six tracked search screens.
         */
        ADVANCED_FILTERS("Advanced Filters", "Search Results - Advanced Filters", "Search"),
        SORT_BY_FILTER_DROPDOWN("", "Sort By Filter Dropdown", "Search"),
        LANGUAGE_PICKER("Language Picker", "Language Picker", "Search"),
        VISIT_TYPE_TAB_FILTERS("", "Visit Type Tab Filters", "Search"),
        VISIT_GUIDE("Visit Guide", "Visit Guide", "Visit Guide"),
        APPOINTMENT_INSURANCE_CARD_RESULT("Appointment Insurance Card Result", "Appointment Insurance Card Result", "Appointments"),
        APPOINTMENT_INSURANCE_CARD_CAPTURE("Appointment Insurance Card Capture", "Appointment Insurance Card Capture", "Appointments"),
        /**
         * This is the only entry whose category comes from a constant, CATEGORY_ALL_AVAILABILITY,
         * rather than a literal; VIEW_ALL_AVAILABILITY, by contrast, sits in Search.
         */
        ALL_AVAILABILITY_BOOK("", "All Availability - Book", CATEGORY_ALL_AVAILABILITY),
        APPT_LIST("Appt List", "Appointments List", "Appointments"),

        /**
         * The category Profile is the same text as CATEGORY_PROFILE but written as a literal, and
         * it is separate from the Provider Profile category of the provider screens. The semicolon
         * ends the entry list, and an entry inserted above shifts the ordinal of every entry after
         * it.
         */
        PRACTICE_PROFILE("Practice Profile", "Practice Profile", "Profile");

        /**
         * The companion object is empty, but its presence lets extension functions or properties
         * be declared on ScreenName.Companion and called as ScreenName.name.
         */
        companion object
    }
}
