package com.dallanex.android.fem.page

import com.dallanex.android.fem.PageCategory

/**
 * A page is told apart by pageName plus appScreenType, not by pageId. Screens of one page share
 * pageName and pageId: LOGIN_ENTRY, LOGIN_ENTER_CODE and LOGIN_ENTER_CREDENTIALS all use Login and
 * 111. pageId is therefore not unique and cannot map back to a single constant.
 */
enum class FemPageName(
    val pageCategory: PageCategory,
    val pageName: String,
    val appScreenType: String?,
    val pageId: Int,
    val isPhi: Boolean = false
) {
    // Entry
    HOME(pageCategory = PageCategory.Entry, pageName = "Home", appScreenType = "App_Home", 1),

    // Identity
    ACCOUNT(pageCategory = PageCategory.Identity, pageName = "Account", appScreenType = "App_Account", 108),
    /**
     * Shares pageName and pageId 108 with ACCOUNT; only appScreenType tells them apart.
     */
    CHANGE_PASSWORD(pageCategory = PageCategory.Identity, pageName = "Account", appScreenType = "Change_Password", 108),
    VERIFY_PHONE(pageCategory = PageCategory.Identity, pageName = "Verify_Phone_Number", appScreenType = "Enter_Phone_Number", 306),
    VERIFY_PIN(pageCategory = PageCategory.Identity, pageName = "Verify_Phone_Number", appScreenType = "Enter_PIN", 306),
    /**
     * appScreenType may be null; several pages in this list report none.
     */
    CREATE_SUBPATIENTS(pageCategory = PageCategory.Identity, pageName = "Create_Subpatient", appScreenType = null, 303),
    LOGIN_ENTRY(pageCategory = PageCategory.Identity, pageName = "Login", appScreenType = "SSO_Sign_In", 111),
    LOGIN_ENTER_CODE(pageCategory = PageCategory.Identity, pageName = "Login", appScreenType = "Enter_Code", 111),
    LOGIN_ENTER_CREDENTIALS(pageCategory = PageCategory.Identity, pageName = "Login", appScreenType = "Enter_Credentials", 111),
    PATIENT_INFO(pageCategory = PageCategory.Identity, pageName = "Patient_Info", appScreenType = null, 116),
    CLAIM_ACCOUNT(pageCategory = PageCategory.Identity, pageName = "Patient_Claim_Account", appScreenType = null, 112),
    SIGN_UP(pageCategory = PageCategory.Identity, pageName = "Create_Account", appScreenType = null, 113),

    // Patient
    APPOINTMENTS(pageCategory = PageCategory.Patient, pageName = "My_Appointments", null, 93),
    MY_DOCTORS_ALL_MAIN(pageCategory = PageCategory.Patient, pageName = "My_Doctors", "All_Providers", 92),
    MY_DOCTORS_APPOINTMENTS(pageCategory = PageCategory.Patient, pageName = "My_Doctors", "Provider_Appointments", 92),
    WELL_GUIDE(pageCategory = PageCategory.Patient, pageName = "Well_Guide", null, 91),
    WELL_GUIDE_MARK_AS_DONE(pageCategory = PageCategory.Patient, pageName = "Well_Guide", appScreenType = "Mark_As_Done", 91),

    // Profile
    PROFILE(pageCategory = PageCategory.Profile, pageName = "Provider_Profile", appScreenType = "Profile_Overview", 88),
    PROFILE_REVIEWS(pageCategory = PageCategory.Profile, pageName = "Provider_Profile", appScreenType = "All_Reviews", 88),
    PROFILE_PHOTOS(pageCategory = PageCategory.Profile, pageName = "Provider_Profile", appScreenType = "Photos", 88),
    PRACTICE_PROFILE(pageCategory = PageCategory.Profile, pageName = "Practice_Profile", appScreenType = null, 89),

    // Appointment
    PRE_APPOINTMENT(pageCategory = PageCategory.Appointment, pageName = "Pre_Appointment", appScreenType = null, 120),
    POST_APPOINTMENT(pageCategory = PageCategory.Appointment, pageName = "Post_Appointment", appScreenType = null, 121),
    CREATE_REVIEW(pageCategory = PageCategory.Appointment, pageName = "Review_Appointment", appScreenType = "Create", 122),
    VIEW_REVIEW(pageCategory = PageCategory.Appointment, pageName = "Review_Appointment", appScreenType = "View", 122),
    EDIT_REVIEW(pageCategory = PageCategory.Appointment, pageName = "Review_Appointment", appScreenType = "Edit", 122),

    // Search
    SEARCH_RESULTS_LIST(pageCategory = PageCategory.Search, pageName = "Search_Results", appScreenType = "List_View", 85),
    SEARCH_RESULTS_MAP(pageCategory = PageCategory.Search, pageName = "Search_Results", appScreenType = "Map_View", 85),
    SEARCH_RESULTS_FILTERS(pageCategory = PageCategory.Search, pageName = "Search_Results", appScreenType = "Filters", 85),
    SPECIALTY_PICKER(pageCategory = PageCategory.Search, pageName = "Update_Search", appScreenType = "Specialty_Picker", 305),
    PROCEDURE_PICKER(pageCategory = PageCategory.Search, pageName = "Update_Search", appScreenType = "Visit_Reason_Picker", 305),
    LOCATION_PICKER(pageCategory = PageCategory.Search, pageName = "Update_Search", appScreenType = "Location_Picker", 305),
    TRIAGE_LANDING(pageCategory = PageCategory.Search, pageName = "Triage", appScreenType = "Landing_Page", 86),
    TRIAGE_CARE_TYPE(pageCategory = PageCategory.Search, pageName = "Triage", appScreenType = "Care_Type", 86),
    TRIAGE_VISIT_REASON(pageCategory = PageCategory.Search, pageName = "Triage", appScreenType = "Visit_Reason_Selection", 86),
    TRIAGE_SUMMARY(pageCategory = PageCategory.Search, pageName = "Triage", appScreenType = "Summary", 86),

    // Subscription
    SUBSCRIPTION_CENTER(pageCategory = PageCategory.Subscription, pageName = "Subscription_Center", appScreenType = null, 98),

    // Outreach
    CONTACT_US(pageCategory = PageCategory.Outreach, pageName = "Contact_Us", appScreenType = null, 129),

    // Legal
    TERMS_OF_USE(pageCategory = PageCategory.Legal, pageName = "Terms_Of_Use", appScreenType = null, 125),
    PRIVACY_POLICY(pageCategory = PageCategory.Legal, pageName = "Privacy_Policy", appScreenType = null, 126),

    // Settings
    SETTINGS_MENU(pageCategory = PageCategory.Patient_Settings, pageName = "Settings_Menu", appScreenType = null, 304),
    /**
     * Referenced by WebViewPageType.PRIVACY_CHOICES, the only web page there that reports a real
     * FEM page.
     */
    PRIVACY_CHOICES(pageCategory = PageCategory.Patient_Settings, pageName = "Patient_Privacy", appScreenType = null, 105),
    SEX_AND_GENDER_SELECTION(pageCategory = PageCategory.Patient_Settings, pageName = "Sex_And_Gender_Selection", appScreenType = null, 104),
    ENTER_PASSCODE(pageCategory = PageCategory.Patient_Settings, pageName = "Login_And_Security", appScreenType = "Passcode", 106),
    MFA(pageCategory = PageCategory.Patient_Settings, pageName = "Login_And_Security", appScreenType = "Two_Step_Verification", 106),
    /**
     * Uses the same appScreenType, App_Account, as ACCOUNT, but a different pageName and pageId
     * 107. appScreenType alone does not identify a page.
     */
    USER_ACCOUNT(pageCategory = PageCategory.Patient_Settings, pageName = "User_Profile_Settings", appScreenType = "App_Account", 107),

    // Booking
    REVIEW_AND_BOOK(pageCategory = PageCategory.Booking, pageName = "Review_And_Book", appScreenType = null, 117),
    EDIT_APPOINTMENT(pageCategory = PageCategory.Booking, pageName = "Review_And_Book", appScreenType = "Edit_Appointment", 117),
    BOOKING_LOADING_AND_SURVEY(pageCategory = PageCategory.Booking, pageName = "Review_And_Book", appScreenType = "Load_And_Survey", 117),
    BOOKING_COMPLETE_GENERIC(pageCategory = PageCategory.Booking, pageName = "Booking_Complete", appScreenType = "Generic", 311),
    BOOKING_COMPLETE_WELL_GUIDE(pageCategory = PageCategory.Booking, pageName = "Booking_Complete", appScreenType = "Well_Guide", 311),
    VIEW_AVAILABILITY(pageCategory = PageCategory.Booking, pageName = "View_Availability", appScreenType = null, 317),

    // Insurance
    INSURANCE_CARD_MANAGEMENT(pageCategory = PageCategory.Insurance, pageName = "Card_Management", appScreenType = null, 100),
    INSURANCE_STEPPER_CARRIER(pageCategory = PageCategory.Insurance, pageName = "Insurance_Stepper", appScreenType = "Choose_Carrier", 103),
    INSURANCE_STEPPER_PLAN(pageCategory = PageCategory.Insurance, pageName = "Insurance_Stepper", appScreenType = "Choose_Plan", 103),
    CARD_CAPTURE_FRONT(pageCategory = PageCategory.Insurance, pageName = "Card_Capture", appScreenType = "Capture_Front", 99),
    CARD_CAPTURE_BACK(pageCategory = PageCategory.Insurance, pageName = "Card_Capture", appScreenType = "Capture_Back", 99),
    CARD_CAPTURE_REVIEW_FRONT(pageCategory = PageCategory.Insurance, pageName = "Card_Capture", appScreenType = "Review_Front", 99),
    CARD_CAPTURE_REVIEW_BACK(pageCategory = PageCategory.Insurance, pageName = "Card_Capture", appScreenType = "Review_Back", 99),
    CARD_CAPTURE_MATCH_SUGGESTIONS_CARRIERS(pageCategory = PageCategory.Insurance, pageName = "Card_Capture", appScreenType = "Carrier_Match_Suggestion", 99),
    CARD_CAPTURE_MATCH_SUGGESTIONS_PLANS(pageCategory = PageCategory.Insurance, pageName = "Card_Capture", appScreenType = "Plan_Match_Suggestion", 99),
    CARD_CAPTURE_CONFIRM(pageCategory = PageCategory.Insurance, pageName = "Card_Capture", appScreenType = "Confirm", 99),
    BENEFITS_GUIDE(pageCategory = PageCategory.Insurance, pageName = "Benefits_Guide", appScreenType = null, 101),

    // Video Visit
    VIDEO_VISIT_REGISTRATION(pageCategory = PageCategory.Video_Visit, pageName = "ZVS_Registration", appScreenType = null, 309, isPhi = true),
    VIDEO_VISIT_APPOINTMENT(pageCategory = PageCategory.Video_Visit, pageName = "ZVS_Active_Appointment", appScreenType = null, 307, isPhi = true),
    /**
     * pageId values do not follow declaration order: 329 sits between 307 and 308.
     */
    VIDEO_VISIT_PRE_APPOINTMENT(pageCategory = PageCategory.Video_Visit, pageName = "ZVS_Pre_Appointment", appScreenType = null, 329, isPhi = true),
    VIDEO_VISIT_POST_APPOINTMENT(pageCategory = PageCategory.Video_Visit, pageName = "ZVS_Post_Appointment", appScreenType = null, 308, isPhi = true),

    // Patient Home
    PATIENT_HOME(pageCategory = PageCategory.Patient, pageName = "Patient_Home", appScreenType = null, 90),

    // Error
    PAGE_ERROR(pageCategory = PageCategory.Page_Error, pageName = "Oops_Error", appScreenType = null, 342),

    // Patient_Attendance
    PATIENT_CHECK_IN_PAGE(pageCategory = PageCategory.Patient_Attendance, pageName = "Patient_Check_In", appScreenType = null, pageId = 386),
    PATIENT_CHECK_IN_ERROR_PAGE(pageCategory = PageCategory.Patient_Attendance, pageName = "Patient_Check_In_Error", appScreenType = null, pageId = 387),

    // Skip
    SKIP(pageCategory = PageCategory.Unknown, pageName = "", appScreenType = null, -1);
}
