/*
 * Catalogues the pages reported to FEM analytics. Each entry gets a category, a page name, an
 * optional sub-screen type, a numeric page id and a flag for protected health information. Related
 * screens share one pageName and pageId and differ only in appScreenType. For example,
 * LOGIN_ENTRY, LOGIN_ENTER_CODE and LOGIN_ENTER_CREDENTIALS all report "Login", id 111.
 * WebViewPageType picks an entry from here. The final entry, SKIP, uses PageCategory.Unknown and
 * pageId -1, outside the positive ids every other entry uses.
 */
package com.dallanex.android.fem.page

import com.dallanex.android.fem.PageCategory

/**
 * Most entries name the first three arguments and pass pageId positionally as the fourth. Kotlin
 * accepts this because each named argument sits in its own declared position. isPhi stays false
 * unless an entry names it. Declaration order sets each entry's ordinal and its place in entries
 * and values().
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
     * Shares pageName "Account" and id 108 with ACCOUNT above. Only appScreenType
     * ("Change_Password" instead of "App_Account") tells the two apart.
     */
    CHANGE_PASSWORD(pageCategory = PageCategory.Identity, pageName = "Account", appScreenType = "Change_Password", 108),
    /**
     * Phone entry and PIN entry are two steps of the one page 306, told apart by appScreenType.
     */
    VERIFY_PHONE(pageCategory = PageCategory.Identity, pageName = "Verify_Phone_Number", appScreenType = "Enter_Phone_Number", 306),
    VERIFY_PIN(pageCategory = PageCategory.Identity, pageName = "Verify_Phone_Number", appScreenType = "Enter_PIN", 306),
    /**
     * A null appScreenType means the page is reported with no sub-screen label.
     * CREATE_SUBPATIENTS, PATIENT_INFO, CLAIM_ACCOUNT and SIGN_UP each have an id of their own.
     */
    CREATE_SUBPATIENTS(pageCategory = PageCategory.Identity, pageName = "Create_Subpatient", appScreenType = null, 303),
    /**
     * These three login entries report the same page and differ only in screen type: SSO sign-in,
     * code entry or credentials.
     */
    LOGIN_ENTRY(pageCategory = PageCategory.Identity, pageName = "Login", appScreenType = "SSO_Sign_In", 111),
    LOGIN_ENTER_CODE(pageCategory = PageCategory.Identity, pageName = "Login", appScreenType = "Enter_Code", 111),
    LOGIN_ENTER_CREDENTIALS(pageCategory = PageCategory.Identity, pageName = "Login", appScreenType = "Enter_Credentials", 111),
    PATIENT_INFO(pageCategory = PageCategory.Identity, pageName = "Patient_Info", appScreenType = null, 116),
    CLAIM_ACCOUNT(pageCategory = PageCategory.Identity, pageName = "Patient_Claim_Account", appScreenType = null, 112),
    SIGN_UP(pageCategory = PageCategory.Identity, pageName = "Create_Account", appScreenType = null, 113),

    // Patient
    APPOINTMENTS(pageCategory = PageCategory.Patient, pageName = "My_Appointments", null, 93),
    /**
     * This line and the two after it pass appScreenType and pageId positionally after the named
     * pageName. My_Doctors, id 92, has two sub-screens.
     */
    MY_DOCTORS_ALL_MAIN(pageCategory = PageCategory.Patient, pageName = "My_Doctors", "All_Providers", 92),
    MY_DOCTORS_APPOINTMENTS(pageCategory = PageCategory.Patient, pageName = "My_Doctors", "Provider_Appointments", 92),
    WELL_GUIDE(pageCategory = PageCategory.Patient, pageName = "Well_Guide", null, 91),
    /**
     * Shares Well_Guide id 91 with WELL_GUIDE. FULL_WELL_GUIDE and ADD_WELL_GUIDE_LAST_VISIT_DATE
     * further down join the same page, making four screens.
     */
    WELL_GUIDE_MARK_AS_DONE(pageCategory = PageCategory.Patient, pageName = "Well_Guide", appScreenType = "Mark_As_Done", 91),

    // Profile
    PROFILE(pageCategory = PageCategory.Profile, pageName = "Provider_Profile", appScreenType = "Profile_Overview", 88),
    /**
     * Provider_Profile has three sub-screens under id 88. PRACTICE_PROFILE is a separate page, 89.
     */
    PROFILE_REVIEWS(pageCategory = PageCategory.Profile, pageName = "Provider_Profile", appScreenType = "All_Reviews", 88),
    PROFILE_PHOTOS(pageCategory = PageCategory.Profile, pageName = "Provider_Profile", appScreenType = "Photos", 88),
    PRACTICE_PROFILE(pageCategory = PageCategory.Profile, pageName = "Practice_Profile", appScreenType = null, 89),

    // Appointment
    PRE_APPOINTMENT(pageCategory = PageCategory.Appointment, pageName = "Pre_Appointment", appScreenType = null, 120),
    /**
     * Pre- and post-appointment are separate pages, 120 and 121, each with no sub-screen.
     */
    POST_APPOINTMENT(pageCategory = PageCategory.Appointment, pageName = "Post_Appointment", appScreenType = null, 121),
    /**
     * Create, view and edit share the page "Review_Appointment", id 122, and differ by screen
     * type.
     */
    CREATE_REVIEW(pageCategory = PageCategory.Appointment, pageName = "Review_Appointment", appScreenType = "Create", 122),
    VIEW_REVIEW(pageCategory = PageCategory.Appointment, pageName = "Review_Appointment", appScreenType = "View", 122),
    EDIT_REVIEW(pageCategory = PageCategory.Appointment, pageName = "Review_Appointment", appScreenType = "Edit", 122),

    // Search
    SEARCH_RESULTS_LIST(pageCategory = PageCategory.Search, pageName = "Search_Results", appScreenType = "List_View", 85),
    /**
     * List, map and filters are views of the single Search_Results page, 85.
     */
    SEARCH_RESULTS_MAP(pageCategory = PageCategory.Search, pageName = "Search_Results", appScreenType = "Map_View", 85),
    SEARCH_RESULTS_FILTERS(pageCategory = PageCategory.Search, pageName = "Search_Results", appScreenType = "Filters", 85),
    /**
     * The three pickers share the page "Update_Search", id 305. LOCATION_PICKER_UPDATE_SEARCH
     * later adds a fourth screen to it.
     */
    SPECIALTY_PICKER(pageCategory = PageCategory.Search, pageName = "Update_Search", appScreenType = "Specialty_Picker", 305),
    PROCEDURE_PICKER(pageCategory = PageCategory.Search, pageName = "Update_Search", appScreenType = "Visit_Reason_Picker", 305),
    LOCATION_PICKER(pageCategory = PageCategory.Search, pageName = "Update_Search", appScreenType = "Location_Picker", 305),
    /**
     * Triage, id 86, gets four screens here and four more in the later block (visit type, PCP,
     * full visit reason and insurance), eight in all.
     */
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
     * This is the one FemPageName that WebViewPageType maps to instead of SKIP.
     */
    PRIVACY_CHOICES(pageCategory = PageCategory.Patient_Settings, pageName = "Patient_Privacy", appScreenType = null, 105),
    SEX_AND_GENDER_SELECTION(pageCategory = PageCategory.Patient_Settings, pageName = "Sex_And_Gender_Selection", appScreenType = null, 104),
    /**
     * Passcode and two-step verification are sub-screens of Login_And_Security, 106.
     */
    ENTER_PASSCODE(pageCategory = PageCategory.Patient_Settings, pageName = "Login_And_Security", appScreenType = "Passcode", 106),
    MFA(pageCategory = PageCategory.Patient_Settings, pageName = "Login_And_Security", appScreenType = "Two_Step_Verification", 106),
    /**
     * ACCOUNT also uses appScreenType "App_Account", but pageName and id differ here
     * (User_Profile_Settings, 107, against Account, 108). A screen type alone therefore does not
     * identify a page.
     */
    USER_ACCOUNT(pageCategory = PageCategory.Patient_Settings, pageName = "User_Profile_Settings", appScreenType = "App_Account", 107),

    // Booking
    REVIEW_AND_BOOK(pageCategory = PageCategory.Booking, pageName = "Review_And_Book", appScreenType = null, 117),
    /**
     * Editing and the loading survey are sub-screens of Review_And_Book, 117, not pages of their
     * own.
     */
    EDIT_APPOINTMENT(pageCategory = PageCategory.Booking, pageName = "Review_And_Book", appScreenType = "Edit_Appointment", 117),
    BOOKING_LOADING_AND_SURVEY(pageCategory = PageCategory.Booking, pageName = "Review_And_Book", appScreenType = "Load_And_Survey", 117),
    /**
     * Both completion variants report page 311 and differ only by screen type.
     */
    BOOKING_COMPLETE_GENERIC(pageCategory = PageCategory.Booking, pageName = "Booking_Complete", appScreenType = "Generic", 311),
    BOOKING_COMPLETE_WELL_GUIDE(pageCategory = PageCategory.Booking, pageName = "Booking_Complete", appScreenType = "Well_Guide", 311),
    VIEW_AVAILABILITY(pageCategory = PageCategory.Booking, pageName = "View_Availability", appScreenType = null, 317),
    /** The CalmeZo confirmation screen (CalmezoActivity); name and id are not given by the tree. */
    CalmeZoConfirmationPageLoad(pageCategory = PageCategory.Booking, pageName = "CalmeZo_Confirmation", appScreenType = null, 432),

    // Insurance
    INSURANCE_CARD_MANAGEMENT(pageCategory = PageCategory.Insurance, pageName = "Card_Management", appScreenType = null, 100),
    /**
     * Carrier choice and plan choice are two steps of Insurance_Stepper, 103.
     */
    INSURANCE_STEPPER_CARRIER(pageCategory = PageCategory.Insurance, pageName = "Insurance_Stepper", appScreenType = "Choose_Carrier", 103),
    INSURANCE_STEPPER_PLAN(pageCategory = PageCategory.Insurance, pageName = "Insurance_Stepper", appScreenType = "Choose_Plan", 103),
    /**
     * Card_Capture, id 99, gathers seven screens here: front and back capture, their two reviews,
     * carrier and plan match suggestions, and confirm. CARD_CAPTURE_INTERSTITIAL further down adds
     * an eighth.
     */
    CARD_CAPTURE_FRONT(pageCategory = PageCategory.Insurance, pageName = "Card_Capture", appScreenType = "Capture_Front", 99),
    CARD_CAPTURE_BACK(pageCategory = PageCategory.Insurance, pageName = "Card_Capture", appScreenType = "Capture_Back", 99),
    CARD_CAPTURE_REVIEW_FRONT(pageCategory = PageCategory.Insurance, pageName = "Card_Capture", appScreenType = "Review_Front", 99),
    CARD_CAPTURE_REVIEW_BACK(pageCategory = PageCategory.Insurance, pageName = "Card_Capture", appScreenType = "Review_Back", 99),
    CARD_CAPTURE_MATCH_SUGGESTIONS_CARRIERS(pageCategory = PageCategory.Insurance, pageName = "Card_Capture", appScreenType = "Carrier_Match_Suggestion", 99),
    CARD_CAPTURE_MATCH_SUGGESTIONS_PLANS(pageCategory = PageCategory.Insurance, pageName = "Card_Capture", appScreenType = "Plan_Match_Suggestion", 99),
    CARD_CAPTURE_CONFIRM(pageCategory = PageCategory.Insurance, pageName = "Card_Capture", appScreenType = "Confirm", 99),
    /**
     * Benefits_Guide, 101, is a different page from Benefits_FAQ, 426, and from Benefit_Detail,
     * 424.
     */
    BENEFITS_GUIDE(pageCategory = PageCategory.Insurance, pageName = "Benefits_Guide", appScreenType = null, 101),

    // Video Visit
    VIDEO_VISIT_REGISTRATION(pageCategory = PageCategory.Video_Visit, pageName = "ZVS_Registration", appScreenType = null, 309, isPhi = true),
    VIDEO_VISIT_APPOINTMENT(pageCategory = PageCategory.Video_Visit, pageName = "ZVS_Active_Appointment", appScreenType = null, 307, isPhi = true),
    VIDEO_VISIT_PRE_APPOINTMENT(pageCategory = PageCategory.Video_Visit, pageName = "ZVS_Pre_Appointment", appScreenType = null, 329, isPhi = true),
    VIDEO_VISIT_POST_APPOINTMENT(pageCategory = PageCategory.Video_Visit, pageName = "ZVS_Post_Appointment", appScreenType = null, 308, isPhi = true),

    // Patient Home
    PATIENT_HOME(pageCategory = PageCategory.Patient, pageName = "Patient_Home", appScreenType = null, 90),

    // Error
    PAGE_ERROR(pageCategory = PageCategory.Page_Error, pageName = "Oops_Error", appScreenType = null, 342),

    // Patient_Attendance
    PATIENT_CHECK_IN_PAGE(pageCategory = PageCategory.Patient_Attendance, pageName = "Patient_Check_In", appScreenType = null, pageId = 386),
    /**
     * The two check-in entries also name pageId, so all their given arguments are named.
     */
    PATIENT_CHECK_IN_ERROR_PAGE(pageCategory = PageCategory.Patient_Attendance, pageName = "Patient_Check_In_Error", appScreenType = null, pageId = 387),

    // Pages that the screens name and this list lacked. Where a page belongs to a page above, it
    // shares that pageName and pageId; the others take ids from 400 on.
    TRIAGE_VISIT_TYPE(pageCategory = PageCategory.Search, pageName = "Triage", appScreenType = "Visit_Type", 86),
    TRIAGE_PCP_SCREEN(pageCategory = PageCategory.Search, pageName = "Triage", appScreenType = "PCP_Screen", 86),
    TRIAGE_FULL_VR_SCREEN(pageCategory = PageCategory.Search, pageName = "Triage", appScreenType = "Full_Visit_Reason_Selection", 86),
    TRIAGE_INSURANCE(pageCategory = PageCategory.Search, pageName = "Triage", appScreenType = "Insurance", 86),
    /**
     * Its appScreenType differs from LOCATION_PICKER's "Location_Picker" only by a suffix, and
     * both report page 305.
     */
    LOCATION_PICKER_UPDATE_SEARCH(pageCategory = PageCategory.Search, pageName = "Update_Search", appScreenType = "Location_Picker_Update_Search", 305),
    /**
     * Visit_Reason_Picker is a page of its own, 400. It is distinct from PROCEDURE_PICKER, whose
     * screen type "Visit_Reason_Picker" sits on page 305.
     */
    VISIT_REASON_PICKER(pageCategory = PageCategory.Search, pageName = "Visit_Reason_Picker", appScreenType = null, 400),
    PICKER_ERROR(pageCategory = PageCategory.Search, pageName = "Picker_Error", appScreenType = null, 401),
    SEARCH_INPUT_COLLECTION(pageCategory = PageCategory.Search, pageName = "Search_Input_Collection", appScreenType = null, 402),
    ADVANCED_SEARCH(pageCategory = PageCategory.Search, pageName = "Advanced_Search", appScreenType = null, 403),
    /**
     * Input collection and the loader are two screens of AI_Search, 404.
     */
    AI_SEARCH_INPUT_COLLECTION(pageCategory = PageCategory.Search, pageName = "AI_Search", appScreenType = "Input_Collection", 404),
    AI_SEARCH_LOADER(pageCategory = PageCategory.Search, pageName = "AI_Search", appScreenType = "Loader", 404),
    /**
     * These two prompts are the only entries in the App category.
     */
    PUSH_NOTIFICATION_PROMPT(pageCategory = PageCategory.App, pageName = "Push_Notification_Prompt", appScreenType = null, 405),
    APP_UPDATE_PROMPT(pageCategory = PageCategory.App, pageName = "App_Update_Prompt", appScreenType = null, 406),
    /**
     * MY_HEALTH and MY_PROVIDERS are standalone Patient pages, 407 and 408. My_Providers is a
     * different page from My_Doctors, 92.
     */
    MY_HEALTH(pageCategory = PageCategory.Patient, pageName = "My_Health", appScreenType = null, 407),
    MY_PROVIDERS(pageCategory = PageCategory.Patient, pageName = "My_Providers", appScreenType = null, 408),
    FULL_WELL_GUIDE(pageCategory = PageCategory.Patient, pageName = "Well_Guide", appScreenType = "Full_Well_Guide", 91),
    ADD_WELL_GUIDE_LAST_VISIT_DATE(pageCategory = PageCategory.Patient, pageName = "Well_Guide", appScreenType = "Add_Last_Visit_Date", 91),
    /**
     * Medical_History, 409, spans seven entries: this base entry with a null screen type, three
     * list screens, and one form for each list.
     */
    MEDICAL_HISTORY(pageCategory = PageCategory.Patient, pageName = "Medical_History", appScreenType = null, 409),
    MEDICATIONS(pageCategory = PageCategory.Patient, pageName = "Medical_History", appScreenType = "Medications", 409),
    VACCINATIONS(pageCategory = PageCategory.Patient, pageName = "Medical_History", appScreenType = "Vaccinations", 409),
    ALLERGIES(pageCategory = PageCategory.Patient, pageName = "Medical_History", appScreenType = "Allergies", 409),
    MEDICATIONS_FORM(pageCategory = PageCategory.Patient, pageName = "Medical_History", appScreenType = "Medications_Form", 409),
    VACCINATIONS_FORM(pageCategory = PageCategory.Patient, pageName = "Medical_History", appScreenType = "Vaccinations_Form", 409),
    ALLERGIES_FORM(pageCategory = PageCategory.Patient, pageName = "Medical_History", appScreenType = "Allergies_Form", 409),
    /**
     * Churned_Provider, 410, covers the main page, the no-suggestions and error states, and the
     * specialty and provider selection steps, even though the last two names lack the churn
     * prefix.
     */
    CHURNED_PROVIDER(pageCategory = PageCategory.Patient, pageName = "Churned_Provider", appScreenType = null, 410),
    CHURNED_PROVIDER_NO_SUGGESTIONS(pageCategory = PageCategory.Patient, pageName = "Churned_Provider", appScreenType = "No_Suggestions", 410),
    CHURNED_PROVIDER_ERROR(pageCategory = PageCategory.Patient, pageName = "Churned_Provider", appScreenType = "Error", 410),
    SPECIALTY_SELECTION(pageCategory = PageCategory.Patient, pageName = "Churned_Provider", appScreenType = "Specialty_Selection", 410),
    PROVIDER_SELECTION(pageCategory = PageCategory.Patient, pageName = "Churned_Provider", appScreenType = "Provider_Selection", 410),
    REPORT_AN_APPOINTMENT_ISSUE(pageCategory = PageCategory.Appointment, pageName = "Report_An_Appointment_Issue", appScreenType = null, 411),
    /**
     * SETTINGS, 412, is a different page from SETTINGS_MENU, 304. PASSCODE, 413, is likewise apart
     * from ENTER_PASSCODE on Login_And_Security, 106.
     */
    SETTINGS(pageCategory = PageCategory.Patient_Settings, pageName = "Settings", appScreenType = null, 412),
    PASSCODE(pageCategory = PageCategory.Patient_Settings, pageName = "Passcode", appScreenType = null, 413),
    NOTIFICATIONS(pageCategory = PageCategory.Patient_Settings, pageName = "Notifications", appScreenType = null, 414),
    MY_PROFILE(pageCategory = PageCategory.Patient_Settings, pageName = "My_Profile", appScreenType = null, 415),
    /**
     * Personal_Information, 416, is the parent of the seven form entries after it.
     * SEX_AND_GENDER_FORM here is distinct from the Sex_And_Gender_Selection page, 104.
     */
    PERSONAL_INFORMATION(pageCategory = PageCategory.Patient_Settings, pageName = "Personal_Information", appScreenType = null, 416),
    NAME_FORM(pageCategory = PageCategory.Patient_Settings, pageName = "Personal_Information", appScreenType = "Name_Form", 416),
    EMAIL_FORM(pageCategory = PageCategory.Patient_Settings, pageName = "Personal_Information", appScreenType = "Email_Form", 416),
    DATE_OF_BIRTH_FORM(pageCategory = PageCategory.Patient_Settings, pageName = "Personal_Information", appScreenType = "Date_Of_Birth_Form", 416),
    ADDRESS_FORM(pageCategory = PageCategory.Patient_Settings, pageName = "Personal_Information", appScreenType = "Address_Form", 416),
    EMERGENCY_CONTACT_FORM(pageCategory = PageCategory.Patient_Settings, pageName = "Personal_Information", appScreenType = "Emergency_Contact_Form", 416),
    PHARMACY_FORM(pageCategory = PageCategory.Patient_Settings, pageName = "Personal_Information", appScreenType = "Pharmacy_Form", 416),
    SEX_AND_GENDER_FORM(pageCategory = PageCategory.Patient_Settings, pageName = "Personal_Information", appScreenType = "Sex_And_Gender_Form", 416),
    /**
     * RESET_PASSWORD, 417, belongs to Identity. DELETE_ACCOUNT and LOG_OUT are the only entries in
     * the Account category.
     */
    RESET_PASSWORD(pageCategory = PageCategory.Identity, pageName = "Reset_Password", appScreenType = null, 417),
    DELETE_ACCOUNT(pageCategory = PageCategory.Account, pageName = "Delete_Account", appScreenType = null, 418),
    LOG_OUT(pageCategory = PageCategory.Account, pageName = "Log_Out", appScreenType = null, 419),
    /**
     * This is the only entry in the Patient_Intake category.
     */
    PATIENT_INTAKE_TASK_SUMMARY(pageCategory = PageCategory.Patient_Intake, pageName = "Patient_Intake", appScreenType = "Task_Summary", 420),
    /**
     * ZVS_REGISTRATION repeats every value of VIDEO_VISIT_REGISTRATION (309), and
     * ACTIVE_VIDEO_ENCOUNTER repeats VIDEO_VISIT_APPOINTMENT (307). A lookup by pageName, pageId
     * or category alone cannot tell either pair apart; only the constant differs.
     */
    ZVS_REGISTRATION(pageCategory = PageCategory.Video_Visit, pageName = "ZVS_Registration", appScreenType = null, 309, isPhi = true),
    PATIENT_ZVS_WAITING_ROOM(pageCategory = PageCategory.Video_Visit, pageName = "ZVS_Waiting_Room", appScreenType = null, 421, isPhi = true),
    ACTIVE_VIDEO_ENCOUNTER(pageCategory = PageCategory.Video_Visit, pageName = "ZVS_Active_Appointment", appScreenType = null, 307, isPhi = true),
    ID_CARD(pageCategory = PageCategory.Insurance, pageName = "ID_Card", appScreenType = null, 422),
    /**
     * Insurance_Home, 423, has a base screen plus error and promo variants.
     */
    INSURANCE_HOME(pageCategory = PageCategory.Insurance, pageName = "Insurance_Home", appScreenType = null, 423),
    INSURANCE_HOME_ERROR(pageCategory = PageCategory.Insurance, pageName = "Insurance_Home", appScreenType = "Error", 423),
    INSURANCE_HOME_PROMO(pageCategory = PageCategory.Insurance, pageName = "Insurance_Home", appScreenType = "Promo", 423),
    /**
     * Three benefit types share Benefit_Detail, 424, and are told apart by screen type.
     */
    MENTAL_HEALTH_BENEFIT_DETAIL(pageCategory = PageCategory.Insurance, pageName = "Benefit_Detail", appScreenType = "Mental_Health", 424),
    URGENT_CARE_BENEFIT_DETAIL(pageCategory = PageCategory.Insurance, pageName = "Benefit_Detail", appScreenType = "Urgent_Care", 424),
    PREVENTATIVE_CARE_BENEFIT_DETAIL(pageCategory = PageCategory.Insurance, pageName = "Benefit_Detail", appScreenType = "Preventative_Care", 424),
    MEMBER_CARD(pageCategory = PageCategory.Insurance, pageName = "Member_Card", appScreenType = null, 425),
    BENEFITS_FAQ(pageCategory = PageCategory.Insurance, pageName = "Benefits_FAQ", appScreenType = null, 426),
    /**
     * Insurance_Settings, 427, has a base entry with a null screen type and medical, dental and
     * vision sub-screens.
     */
    INSURANCE_SETTINGS(pageCategory = PageCategory.Insurance, pageName = "Insurance_Settings", appScreenType = null, 427),
    MEDICAL_INSURANCE(pageCategory = PageCategory.Insurance, pageName = "Insurance_Settings", appScreenType = "Medical", 427),
    DENTAL_INSURANCE(pageCategory = PageCategory.Insurance, pageName = "Insurance_Settings", appScreenType = "Dental", 427),
    VISION_INSURANCE(pageCategory = PageCategory.Insurance, pageName = "Insurance_Settings", appScreenType = "Vision", 427),
    UPLOAD_YOUR_INSURANCE(pageCategory = PageCategory.Insurance, pageName = "Upload_Your_Insurance", appScreenType = null, 428),
    /**
     * Adds the eighth screen to Card_Capture, 99, declared apart from the other seven.
     */
    CARD_CAPTURE_INTERSTITIAL(pageCategory = PageCategory.Insurance, pageName = "Card_Capture", appScreenType = "Interstitial", 99),
    INSURANCE_PICKER(pageCategory = PageCategory.Insurance, pageName = "Insurance_Picker", appScreenType = null, 429),
    /**
     * Personal info and insurance info are two steps of Insurance_Verification, 430.
     */
    INSURANCE_VERIFICATION_PERSONAL_INFO(pageCategory = PageCategory.Insurance, pageName = "Insurance_Verification", appScreenType = "Personal_Info", 430),
    INSURANCE_VERIFICATION_INSURANCE_INFO(pageCategory = PageCategory.Insurance, pageName = "Insurance_Verification", appScreenType = "Insurance_Info", 430),
    /**
     * The form, loading and success screens take 431, the highest id in this block. The CalmeZo
     * booking entry continues with 432.
     */
    ELIGIBILITY_FORM(pageCategory = PageCategory.Insurance, pageName = "Eligibility", appScreenType = "Form", 431),
    ELIGIBILITY_LOADING(pageCategory = PageCategory.Insurance, pageName = "Eligibility", appScreenType = "Loading", 431),
    /**
     * This is the last entry before SKIP, which closes the list.
     */
    ELIGIBILITY_SUCCESS(pageCategory = PageCategory.Insurance, pageName = "Eligibility", appScreenType = "Success", 431),

    // Skip
    SKIP(pageCategory = PageCategory.Unknown, pageName = "", appScreenType = null, -1);
}
