/*
 * Gathers the fixed texts used to label tracked events: event names paired with an EventType,
 * attribute and event-detail keys, section and element labels, interaction kinds, launch methods,
 * initiators and source actions. Nothing here holds state or runs logic except
 * SourceAction.fromValue, which maps a received text back to an entry. Most enums keep their text
 * in value, and many entries read it from the const objects, so one literal can feed several
 * entries, while other equal texts are independent copies. Kotlin lets entries refer to objects
 * declared further down, and every const val text is copied into its readers at compile time.
 */
package com.dallanex.android.mparticle

import androidx.annotation.Keep
import com.dallanex.android.analytics.CampaignParameters
import com.dallanex.android.mparticle.entity.EventType

@Keep
class MPConstants {

    /**
     * Each event pairs a display value with an EventType. ACTION is typed Other.
     */
    enum class Event(val value: String, val type: EventType) {
        /**
         * Each entry pairs its display text with an EventType; the text is the entry name in title
         * case with spaces, so BOOK_APPOINTMENT carries "Book Appointment". Of the 14 entries, six
         * are Transaction, four Navigation, two Search and one UserPreference. A when over
         * Event.type groups them that way, while a when expression over Event itself must list all
         * 14 or add an else.
         */
        ACTION("Action", EventType.Other),
        APP_OPEN("App Open", EventType.Navigation),
        /**
         * The four FIRST_TIME_ and REPEAT_ entries form a two-by-two grid: first-time or repeat,
         * crossed with premium or not premium. Picking one of them therefore takes both answers.
         * BOOK_APPOINTMENT and PREMIUM_BOOKING sit outside that grid but share its Transaction
         * type.
         */
        BOOK_APPOINTMENT("Book Appointment", EventType.Transaction),
        FIRST_TIME_PREMIUM("First Time Premium", EventType.Transaction),
        FIRST_TIME_NOT_PREMIUM("First Time Not Premium", EventType.Transaction),
        REPEAT_PREMIUM("Repeat Premium", EventType.Transaction),
        REPEAT_NOT_PREMIUM("Repeat Not Premium", EventType.Transaction),
        PREMIUM_BOOKING("Premium Booking", EventType.Transaction),
        /**
         * The two insurance events fall under different types: choosing a plan is UserPreference,
         * while opening the selection flow on the next line is Navigation, so a filter on one type
         * sees only one of them.
         */
        INSURANCE_SELECTED("Insurance Selected", EventType.UserPreference),
        INSURANCE_SELECTION_FLOW_OPENED("Insurance Selection Flow Opened", EventType.Navigation),
        /**
         * Both search events carry EventType.Search, so loading results and starting a search are
         * told apart only by the entry, not by its type.
         */
        LOAD_SEARCH_RESULTS("Load Search Results", EventType.Search),
        SEARCH_ACTION_INITIATED("Search Action Initiated", EventType.Search),
        REVIEW_AND_BOOK("Review And Book", EventType.Navigation),
        VIEW_PROFILE_PAGE("View Profile Page", EventType.Navigation)
    }

    /**
     * Shared pool of label texts. Many Section and ActionElement entries take their value from a
     * field here, so editing one text changes every entry built on it: Const.PROVIDER_CARD feeds
     * both Section.PROVIDER_CARD and ActionElement.PROVIDER_CARD, and both carry "Provider Card".
     * Other objects such as UIComponents repeat some of the same texts as separate literals, and
     * those copies don't follow an edit made here.
     */
    object Const {
        /**
         * Each field is a const val, so the compiler copies its text into every Kotlin or Java
         * caller; after a text changes, callers in other modules must be rebuilt before they see
         * it. Position in the list has no effect, since fields are reached by name.
         */
        const val ACCEPT_BUTTON = "Accept Button"
        const val ACT_FAST_BANNER = "Act Fast Banner"
        const val ADDRESS_LINE_1 = "Address Line 1"
        const val ADDRESS_LINE_2 = "Address Line 2"
        const val ADD_A_NOTE_BUTTON = "Add A Note Button"
        const val ADD_MEMBER_ID_BUTTON = "Add Member Id Button"
        const val ADD_MORE_SEX_AND_GENDER_INFO = "Add More Sex & Gender Info"
        const val AFTER_YOUR_VISIT = "After Your Visit"
        const val AGREE_BUTTON = "Agree Button"
        const val ALLOW_BUTTON = "Allow Button"
        const val ALL_TASKS_COMPLETED_MODAL = "All Tasks Completed Modal"
        const val ALREADY_DID_THIS_BUTTON = "Already Did This Button"
        const val ALTERNATIVE_PROVIDER_LIST = "Alternative Provider List"
        const val ANSWER = "Answer"
        /**
         * The ANSWER_ texts don't echo their names: ANSWER_IN_PERSON is "In Person Only" and
         * ANSWER_VIDEO is "Video Only". A logged value therefore has to be traced back through
         * these fields, not guessed from the constant name. ActionElement's ANSWER_ entries read
         * each of these fields.
         */
        const val ANSWER_IN_PERSON = "In Person Only"
        const val ANSWER_IN_PERSON_VIDEO = "In Person Or Video"
        const val ANSWER_MHR = "Mental Health Referral"
        const val ANSWER_NO = "No"
        const val ANSWER_NOT_SURE_YET = "Not Sure Yet"
        const val ANSWER_PRESCRIPTION = "Mental Health Prescription"
        const val ANSWER_SOMETHING_ELSE = "Something Else"
        const val ANSWER_THERAPY = "Mental Health Therapy"
        const val ANSWER_VIDEO = "Video Only"
        const val ANSWER_YES = "Yes"
        const val APPOINTMENT_DETAIL = "Appointment Detail"
        const val APPOINTMENT_INSTRUCTIONS = "Appointment Instructions"
        const val APPOINTMENT_INSURANCE_CARD = "Appointment Insurance Card"
        const val APPOINTMENT_INSURANCE_CARD_RESULT = "Appointment Insurance Card Result"
        const val APP_RATE_DIALOG = "App Rate Modal"
        const val APP_VERSION_NOT_SUPPORTED_MODAL = "App Version Not Supported Modal"
        const val ARM_AND_ELBOW = "Arm and Elbow"
        const val ATTACHED_REFERRAL_IMAGE = "Attached Referral Image"
        /**
         * AUTH is all lower case, unlike the title-case labels around it, and the same holds for
         * TURNING_OFF_MFA and TURNING_ON_MFA further down; a title-case guess such as "Auth" would
         * not equal it.
         */
        const val AUTH = "auth"
        const val AVAILABILITY_CALENDAR = "Availability Calendar"
        /**
         * These two texts are generic. ActionElement.AVAILITY_FEEDBACK_HELPFUL_YES reads "Yes
         * Button" from here, and ActionElement.YES_BUTTON holds the same text as its own literal,
         * so the value alone can't tell the two entries apart. The same holds for the No pair.
         */
        const val AVAILITY_FEEDBACK_HELPFUL_YES = "Yes Button"
        const val AVAILITY_FEEDBACK_HELPFUL_NO = "No Button"
        /**
         * The dismiss text is "Close Icon", unrelated to the constant name, and only ActionElement
         * reads it. AVAILITY_GUIDANCE_FEEDBACK on the next line follows the "Actions Section - …"
         * pattern used by several Section entries, and it feeds both Section and ActionElement.
         */
        const val AVAILITY_GUIDANCE_TEXT_FEEDBACK_DISMISS = "Close Icon"
        const val AVAILITY_GUIDANCE_FEEDBACK = "Actions Section - Guidance Yes No Feedback"
        const val BACK_BUTTON = "Back Button"
        const val BACK_NAV_BUTTON = "Back Nav Button"
        const val BACK_OR_EXIT_BUTTON = "Back or exit button"
        const val BACK_TO_PROFILE_BUTTON = "Back To Profile Button"
        const val BACK_TO_SEARCH_BUTTON = "Back To Search Button"
        /**
         * This text mixes an upper-case abbreviation with lower-case words and a hyphen. Section
         * and ActionElement both read it. UIComponents.blockOnnOrSelfPay holds an identical
         * separate literal, which needs its own edit if the two should stay equal.
         */
        const val BLOCK_OON_OR_SELF_PAY = "Block OON or self-pay"
        /**
         * In Const, only the three update modals share the prefix "Update App Modal - "; they
         * differ by the word after the dash (Block Search, Force, Nudge), so a prefix match on
         * that text catches all three. Each feeds a Section entry and an ActionElement entry of
         * the same name.
         */
        const val BLOCK_SEARCH_MODAL = "Update App Modal - Block Search"
        const val GO_TO_SETTINGS_BUTTON = "Go To Settings Button"
        const val BOOKING = "Booking"
        const val BOOKING_ERROR_MODAL = "Booking Error Modal"
        const val BOOKING_QUESTIONS = "Booking Questions"
        const val BOOKING_SECTION = "Booking Section"
        const val BOOK_AGAIN_BUTTON = "Book Again Button"
        const val BOOK_APPOINTMENT_BUTTON = "Book Appointment Button"
        const val BOOK_BUTTON = "Book Button"
        const val BOOK_FOR_SOMEONE_ELSE_BUTTON = "Book For Someone Else Button"
        const val BOOK_VV_BUTTON = "Book A Video Visit Button"
        const val CALL_OFFICE_BUTTON = "Call Office Button"
        /**
         * CANCEL_APPOINTMENT feeds Section.CANCEL_APPOINTMENT and
         * ActionElement.CANCEL_APPOINTMENT. ActionElement.CANCEL_APPOINTMENT_BUTTON reads
         * AppointmentsConsts instead and carries the " Button" suffix, so the section text and the
         * button text evolve separately.
         */
        const val CANCEL_APPOINTMENT = "Cancel Appointment"
        const val CANCEL_BUTTON = "Cancel Button"
        const val CHANGE_NAME = "Change Name"
        const val CHECK_RESOURCES_BUTTON = "Check Resources Button"
        const val CHECK_RESOURCES_LINK = "Check Resources Link"
        const val CHOOSE_INSURANCE_MANUALLY_BUTTON = "Choose Insurance Manually Button"
        const val CHOOSE_MY_INSURANCE_LATER_LINK = "Choose My Insurance Later Link"
        const val CHOOSE_NEW_TIME_BUTTON = "Choose New Time Button"
        const val CITY = "City"
        const val CLEAR_ALL_BUTTON = "Clear All Button"
        const val COMMON_QUESTIONS = "Common Questions"
        const val CONFIRMATION_PAGE = "Confirmation Page"
        /**
         * The existing-patient variant appends " - Existing" to the confirmation-page text.
         * Section.CONFIRMATION_PAGE and CONFIRMATION_PAGE_EXISTING read both fields, so a
         * startsWith check on "Confirmation Page" matches either, while an equality check splits
         * them.
         */
        const val CONFIRMATION_PAGE_EXISTING = "Confirmation Page - Existing"
        const val CONTACTS_SCREENER_QUESTION = "Contacts Screener Question"
        const val CONTACT_BUTTON = "Contact Button"
        const val CONTACT_DOCTOR_BUTTON = "Contact Doctor Button"
        const val CONTACT_US_MODAL = "Contact Us Modal"
        const val CONTINUE_BOOKING = "Continue Booking"
        const val CONTINUE_BOOKING_BUTTON = "Continue Booking Button"
        const val CONTINUE_BUTTON = "Continue Button"
        const val CONTINUE_CANCELLATION_BUTTON = "Continue Cancellation Button"
        const val CONTROL_BAR = "Control Bar"
        /**
         * Seven coronavirus texts follow. Section and ActionElement read several of them; the two
         * _NO_RESULT_ texts say "No Results", plural, although the constant names are singular, so
         * text searches must use the plural form.
         */
        const val CORONAVIRUS_GUIDANCE_MODAL = "Coronavirus Guidance Modal"
        const val CORONAVIRUS_GUIDANCE_VIEW = "Coronavirus Guidance View"
        const val CORONAVIRUS_SCREENER_QUESTIONS = "Coronavirus Screener Questions"
        const val CORONAVIRUS_TESTING_INFO_BANNER = "Coronavirus Testing Information Banner"
        const val CORONAVIRUS_TEST_GUIDANCE_MODAL = "Coronavirus Test Guidance Modal"
        const val CORONAVIRUS_TEST_NO_RESULT_MODAL = "Coronavirus Test No Results Modal"
        const val CORONAVIRUS_TEST_NO_RESULT_MODAL_LINK = "Coronavirus Test No Results Modal Link"
        /**
         * The VR_ shortlist and longlist texts keep "VR" as written.
         * ActionElement.SKIN_PROBLEM_SHORTLIST and COSMETIC_SHORTLIST drop VR_ from their names
         * yet still read SKIN_PROBLEM_VR_SHORTLIST and COSMETIC_VR_SHORTLIST, so a search by entry
         * name won't lead straight to these fields.
         */
        const val COSMETIC_VR_SHORTLIST = "Cosmetic VR Shortlist"
        const val COVERAGE_GUIDE_CARD = "Coverage Guide Card"
        const val COVID_VACCINE_MODAL = "Covid Vaccine Modal"
        const val CPRA_BANNER = "CPRA Banner"
        const val CTA_BUTTON = "CTA Button"
        const val DEACTIVATE_ACCOUNT_BUTTON = "Deactivate Account Button"
        const val DEACTIVATE_ACCOUNT_MODAL = "Deactivate Account Modal"
        const val DECLINE_BUTTON = "Decline Button"
        const val DELETE_BUTTON = "Delete Button"
        const val DERM_FIT_QUESTIONNAIRE: String = "Derm Fit Questionnaire"
        const val DIRECTIONS_BUTTON = "Directions Button"
        const val DISMISS_BUTTON = "Dismiss Button"
        const val DISMISS_X_BUTTON = "Dismiss X Button"
        const val DOBBS_BANNER = "Dobbs Banner"
        const val DONT_ALLOW_BUTTON = "Don't Allow Button"
        const val EDIT_ADDRESS_BUTTON = "Edit Address Button"
        const val EDIT_APPOINTMENT_TIME_BUTTON = "Edit Appointment Time Button"
        const val EDIT_BUTTON = "Edit Button"
        const val EDIT_INSURANCE_BUTTON = "Edit Insurance Button"
        const val EDIT_MEMBER_ID_BUTTON = "Edit Member Id Button"
        const val EMAIL_INPUT = "Email Input"
        const val EMAIL_TEXT_FIELD = "Email Text Field"
        const val ENTER_MEMBER_ID_FIELD = "Enter Member Id Field"
        const val ERROR_LABEL = "Error Label"
        /**
         * ERROR_MODAL and ERROR_TOAST feed both Section and ActionElement, and
         * ActionElement.ERROR_MESSAGE reads ERROR_MESSAGE. ActionElement.ERROR_LABEL holds "Error
         * Label" as its own literal instead of reading ERROR_LABEL.
         */
        const val ERROR_MESSAGE = "Error Message"
        const val ERROR_MODAL = "Error Modal"
        const val ERROR_TOAST = "Error Toast"
        const val FAVORITE_BUTTON = "Favorite Button"
        const val FILTER_BUTTON = "Filter Button"
        const val FILTER_CATEGORIES = "Filter Categories"
        const val FILTER_CATEGORY = "Filter Category"
        const val FILTER_OPTION_BUTTON = "Filter Option Button"
        const val FIND_ANOTHER_PROVIDER_BUTTON = "Find Another Provider Button"
        const val FIND_BUTTON = "Find Button"
        /**
         * FIND_NEW_DOCTOR_BUTTON's text adds an "A" the name lacks ("Find A New Doctor Button").
         * FIND_OTHER_PROVIDERS_BUTTON and FIND_OTHER_PROVIDERS differ only by the " Button"
         * suffix. ActionElement reads the button forms, so text searches should start from these
         * values.
         */
        const val FIND_NEW_DOCTOR_BUTTON = "Find A New Doctor Button"
        const val FIND_OTHER_IN_NETWORK_DOCTORS_BUTTON = "Find Other In-Network Doctors Button"
        const val FIND_OTHER_PROVIDERS_BUTTON = "Find Other Providers Button"
        const val FIND_OTHER_PROVIDERS = "Find Other Providers"
        const val FOLLOW_THESE_STEPS = "Follow These Steps"
        const val FOLLOW_UP_BUTTON = "Follow Up Button"
        const val FOOTER_CONTACT_US_BUTTON = "Contact Us Button"
        const val FOOT_AND_ANKLE = "Foot and Ankle"
        const val FORCE_UPDATE_MODAL = "Update App Modal - Force"
        const val FORM_VALIDATION_ERROR = "Form Validation Error"
        const val FORM_VALIDATION_ERROR_MODAL = "Form Validation Error Modal"
        const val GENDER_AFFIRMING_CARE_BANNER = "Gender Affirming Care Banner"
        const val GENDER_AFFIRMING_CARE_BANNER_LINK = "Gender Affirming Care Banner Link"
        const val GET_DIRECTIONS_BUTTON = "Get Directions Button"
        const val GOOGLE_MAP = "Google Map"
        const val GOT_IT_BUTTON = "Got It Button"
        const val GO_BACK_BUTTON = "Go Back Button"
        const val HAND_AND_WRIST = "Hand and Wrist"
        const val HEADER = "Header"
        const val HIP = "Hip"
        const val HOW_BILLING_WORKS_BUTTON = "How Billing Works Button"
        const val INSURANCE = "Insurance"
        const val INSURANCE_BENEFITS = "Insurance Benefits"
        const val INSURANCE_BILLING_QUESTIONS = "Insurance Billing Questions"
        const val INSURANCE_CARD = "Insurance Card"
        const val INSURANCE_CARD_CAPTURE = "Insurance Card Capture"
        const val INSURANCE_COVERAGE_GUIDE = "Insurance Coverage Guide"
        const val INSURANCE_GUIDE_CARD = "Insurance Guide Card"
        const val INSURANCE_PICKER_FIELD = "Insurance Picker Field"
        const val INSURANCE_SCANNED = "Insurance Scanned"
        const val INSURANCE_SELECTION_MODAL = "Insurance Selection Modal"
        /**
         * The three view texts drop the "Insurance Selection Modal" part of their names and read
         * just "Dental Insurance View" and so on. UIComponents.dentalPlanView, medicalPlanView and
         * visionPlanView hold the same three texts as separate literals.
         */
        const val INSURANCE_SELECTION_MODAL_DENTAL_INSURANCE_VIEW = "Dental Insurance View"
        const val INSURANCE_SELECTION_MODAL_MEDICAL_INSURANCE_VIEW = "Medical Insurance View"
        const val INSURANCE_SELECTION_MODAL_VISION_INSURANCE_VIEW = "Vision Insurance View"
        const val INSURANCE_STATUS_HEADER = "Insurance Status Header"
        const val INTAKE_CARD = "Intake Card"
        const val INTAKE_CHECKLIST = "Intake Checklist"
        const val INTAKE_CHECKLIST_TASK = "Intake Checklist Task"
        const val INTAKE_TASK_CARD = "Intake Task Card"
        const val INTAKE_TASK_CTA = "Intake Task CTA"
        const val INTRO = "Intro"
        const val INVALID_HOST = "InvalidHost"
        /**
         * Like OON_BANNER, PROVIDERS_BANNER, SPONSORED_RESULTS_BANNER and the six URGENT_CARE_
         * banners, this text ends in "Header", not "Banner", so searches for the logged value must
         * use the Header wording.
         */
        const val IN_NETWORK_BANNER = "In-Network Header"
        const val IN_NETWORK_MODAL = "In Network Modal"
        const val IN_PERSON_VISIT_BADGE = "In Person Visit Badge"
        const val KEEP_APPOINTMENT_BUTTON = "Keep Appointment Button"
        const val LEAVE_CALL_CONFIRMATION_DIALOG = "Leave Call Confirmation Dialog"
        const val LEAVE_REVIEW = "Leave Review"
        const val LEAVE_REVIEW_HIGHLIGHT = "Leave Review Highlight"
        const val LEFT_ARROW = "Left Arrow"
        const val LEGAL_NAME_TOOLTIP = "Legal Name Tooltip"
        const val LEG_AND_KNEE = "Leg and Knee"
        const val LET_US_KNOW = "Let Us Know"
        const val LINK = "Link"
        const val LIST_BUTTON = "List Button"
        const val LOCAL_PARTICIPANT_VIDEO = "Local Participant Video"
        const val LOCATION_PERMISSION_PROMPT = "Location Permission Prompt"
        const val LOCATION_PICKER_FIELD = "Location Picker Field"
        /**
         * The three screener-question texts are read by ActionElement entries of the same names;
         * Section has no matching entries for them, only CORONAVIRUS_SCREENER_QUESTIONS.
         */
        const val LOCATION_SCREENER_QUESTION = "Location Screener Question"
        const val LOCATION_SELECTION = "Location Selection"
        const val LOGIN_WITH_EMAIL_LINK ="Login With Email Link"
        const val LOGIN_WITH_PHONE_NUMBER_LINK = "Login With Phone Number Link"
        const val MAIN = "Main"
        const val MAIN_ARTICLE = "Main Article"
        const val MANAGE_NOTIFICATIONS_BUTTON = "Manage Notifications Button"
        const val MANAGE_NOTIFICATIONS_LIMIT_MODAL = "Manage Notifications Limit Modal"
        const val MAP = "Map"
        const val MAYBE_LATER_BUTTON = "Maybe Later Button"
        const val MESSAGE_TEXT = "Message Text"
        /**
         * MFA_CODE_VERIFICATION and MFA_DEREGISTRATION_MODAL feed both Section and ActionElement,
         * while MFA_TOGGLE feeds only ActionElement.
         */
        const val MFA_CODE_VERIFICATION = "MFA Code Verification"
        const val MFA_DEREGISTRATION_MODAL = "MFA Deregistration Modal"
        const val MFA_TOGGLE = "MFA Toggle"
        const val MODAL = "Modal"
        const val MODIFY_APPOINTMENT = "Modify Appointment"
        const val MODIFY_APPOINTMENT_BUTTON = "Modify Appointment Button"
        const val MODIFY_BUTTON = "Modify Button"
        const val MODIFY_IN_PROGRESS_APPOINTMENT_MODAL = "Modify In-Progress Appointment Modal"
        const val MULTIPLE_AREAS = "Multiple Areas"
        const val MY_DOCTORS_CARD = "My Doctors Card"
        const val NAME_SECTION = "Name Section"
        /**
         * Both native-prompt texts are read by ActionElement entries of the same names.
         * Section.NATIVE_NOTIFICATION_PROMPT carries "Native Notification Prompt" as its own
         * literal, so these button texts are that section text plus " Allow Button" or " Deny
         * Button".
         */
        const val NATIVE_NOTIFICATION_PROMPT_ALLOW_BUTTON = "Native Notification Prompt Allow Button"
        const val NATIVE_NOTIFICATION_PROMPT_DENY_BUTTON = "Native Notification Prompt Deny Button"
        const val NAV_BAR = "Nav Bar"
        const val NECK = "Neck"
        const val NEW_PATIENT_CHECK = "New Patient Check"
        const val NEW_SEARCH_LINK = "New Search Link"
        const val NOTES_FIELD = "Notes Field"
        const val NOTIFY_ME_BUTTON = "Notify Me Button"
        const val NOT_NOW_BUTTON = "Not Now Button"
        const val NO_THANKS_BUTTON = "No Thanks Button"
        const val NUDGE_UPDATE_MODAL = "Update App Modal - Nudge"
        const val EVBEZA_FIT_QUESTIONNAIRE = "EVBEZA Fit Questionnaire"
        const val OFFERS_VIRTUAL_VISIT_BUTTON = "Offers Virtual Visit Button"
        const val OFFICE_INFORMATION = "Office Information"
        const val OFFICE_LOCATION = "Office Location"
        const val OFFICE_LOCATION_PICKER_BUTTON = "Office Location Picker Button"
        const val OFFICE_MESSAGE = "Office Message"
        const val OK_BUTTON = "Ok Button"
        const val ONE_TAP_ALREADY_SUBMITTED_MODAL = "One Tap Already Submitted Modal"
        /**
         * These two error texts use sentence case ("Only accepts in-network insurance error"),
         * unlike the title case around them. Each feeds both Section and ActionElement, and
         * UIComponents repeats each one as an independent literal.
         */
        const val ONLY_ACCEPTS_IN_NETWORK_INSURANCE_ERROR = "Only accepts in-network insurance error"
        const val ONLY_IN_NETWORK_INSURANCE_ACCEPTED_ERROR_NOTICE = "Only in-network insurance accepted error notice"
        const val OON_BANNER = "Out-Of-Network Header"
        const val OPEN_TO_PCP = "Open To Pcp"
        const val OPT_OUT_BUTTON = "Opt Out Button"
        const val OTHER_DOCTORS = "Other Doctors"
        const val OTHER_DOCTORS_CARD = "Other Doctors Card"
        /**
         * The four out-of-network modal texts differ in small ways. OUT_OF_NETWORK_MODAL is "Out
         * Of Network Modal" while OUT_OF_NETWORK_REINFORCEMENT_MODAL is "Out-Of-Network Modal",
         * separated only by hyphens, and the V2 text adds " V2". Exact comparisons treat all four
         * as distinct, and ActionElement reads each of them.
         */
        const val OUT_OF_NETWORK_FOR_IN_NETWORK_ONLY_PROVIDER_MODAL = "Out Of Network For In Network Only Provider Modal"
        const val OUT_OF_NETWORK_MODAL = "Out Of Network Modal"
        const val OUT_OF_NETWORK_MODAL_V2 = "Out Of Network Modal V2"
        const val OUT_OF_NETWORK_REINFORCEMENT_MODAL = "Out-Of-Network Modal"
        const val PASSWORD_INPUT = "Password Input"
        const val PATIENT_ADDRESS = "Patient Address"
        const val PAYING_FOR_MYSELF_LINK = "Paying For Myself Link"
        const val PAY_FOR_MYSELF_MODAL = "Pay For Myself Modal"
        const val PCP_FIT_QUESTIONNAIRE: String = "PCP Fit Questionnaire"
        const val PIN_ENTRY_FIELD = "PIN Entry Field"
        /**
         * ActionElement.PPS_PICKER_FIELD holds this same text as its own literal rather than
         * reading it here, so both need editing if they should stay equal.
         */
        const val PPS_PICKER_FIELD = "Patient Powered Search Picker Field"
        const val PREGNANCY_HOW_FAR_ALONG = "Pregnancy How Far Along"
        const val PREGNANCY_OPTIONS = "Pregnancy Options"
        const val PREPARATION_CARDS = "Preparation Cards"
        const val PRIVACY_LINK = "Privacy Link"
        const val PROCEDURE_PICKER = "Procedure Picker"
        const val PROFESSIONAL_CARD = "Professional Card"
        const val PROFILE_ATTRIBUTE = "Profile Attribute"
        const val PROVIDERS_BANNER = "Providers Header"
        const val PROVIDER_CARD = "Provider Card"
        const val PROVIDER_RELOCATION_MODAL = "Provider Relocation Modal"
        const val PUSH_NOTIFICATION_ICON = "Push Notification Icon"
        /**
         * The two icon texts differ by one letter, Notification versus Notifications.
         * ActionElement.PUSH_NOTIFICATION_ICON reads the singular field, so the plural one here is
         * a separate value.
         */
        const val PUSH_NOTIFICATIONS_ICON = "Push Notifications Icon"
        /**
         * Section.QUICK_LINKS_CONTROL and QUICK_LINKS_EXPERIMENT hold these two texts as their own
         * literals instead of reading QL_CONTROL and QL_EXP, so an edit here doesn't reach them.
         */
        const val QL_CONTROL = "Quick Links - Control"
        const val QL_EXP = "Quick Links - Experiment"
        const val QUESTION = "Question"
        const val RADIO_BUTTON = "Radio Button"
        const val RATE_APP_BUTTON = "Rate App Button"
        const val READ_MORE = "Read More"
        const val READ_YOUR_REVIEW_BUTTON = "Read Your Review Button"
        const val REFERRAL_IMAGE_UPLOAD_SECTION = "Referral Image Upload Section"
        const val REFERRAL_INFO_UPLOAD_SECTION = "Referral Info Upload Section"
        const val REFERRING_PHONE_NUMBER_FIELD = "Referring Phone Number Field"
        const val REFERRING_PHYSICIAN_FIELD = "Referring Physician Field"
        const val REFERRING_PRACTICE_NAME_FIELD = "Referring Practice Name Field"
        const val REFRESH_MENU_ITEM = "Refresh Menu Item"
        const val REMIND_ME_LATER_BUTTON = "Remind Me Later Button"
        const val REMOTE_PARTICIPANT_VIDEO = "Remote Participant Video"
        const val REMOVE_FROM_SAVED_DIALOG = "Remove from Saved Dialog"
        const val REMOVE_REFERRAL_BUTTON = "Remove Referral Button"
        const val RESCHEDULE_APPOINTMENT_BUTTON = "Reschedule Appointment Button"
        const val RESEND_CODE_LINK = "Resend Code Link"
        const val RESET_BUTTON = "Reset Button"
        const val RETRY_LINK = "Retry Link"
        const val REVIEW_CARD = "Review Card"
        const val REVIEW_DETAIL = "Review Detail"
        const val REVIEW_PROMPT = "Review Prompt"
        const val REVIEW_THIS_DOCTOR_BUTTON = "Review This Doctor Button"
        const val REVISE_YOUR_REVIEW_BUTTON = "Revise Your Review Button"
        const val RIGHT_ARROW = "Right Arrow"
        const val SAVE_BUTTON = "Save Button"
        const val SAVE_CHANGES_BUTTON = "Save Changes Button"
        const val SEARCH_BUTTON = "Search Button"
        const val SEARCH_RESULT_CARD = "Search Result Card"
        const val SEE_AVAILABILITY_BUTTON = "See Availability Button"
        const val SEE_MORE_DOCTORS_BUTTON = "See More Doctors Button"
        const val SEE_PROVIDERS_BUTTON = "See Providers Button"
        const val SEE_RESULTS_BUTTON = "See Results Button"
        const val SELF_PAY_ONLY_NOTICE = "Self Pay Only Notice"
        /**
         * ActionElement.SELLING_POINTS reads this text. Section.PROFILE_SELLING_POINTS uses its
         * own "Provider Profile - Selling Points" literal, so the profile section and the element
         * carry different texts.
         */
        const val SELLING_POINTS = "Selling Points"
        const val SELLING_POINTS_VIEW = "Selling Points View"
        const val SEND_CODE_BUTTON = "Send Code Button"
        const val SETTINGS = "Settings"
        const val SET_NOTIFICATION = "Set Notification"
        const val SEXUAL_HEALTH_VR_SHORTLIST = "Sexual Health VR Shortlist"
        const val SEX_AND_GENDER_SELECTION = "Sex & Gender Selection"
        const val SEX_TOOLTIP = "Sex Tooltip"
        const val SHARE_BUTTON = "Share Button"
        const val SHARE_SEX_AND_GENDER_CHECKBOX = "Share Sex & Gender Checkbox"
        const val SHARE_SEX_AND_GENDER_INFO = "Share Sex & Gender Info"
        const val SHARE_SEX_AND_GENDER_TOOLTIP = "Share Sex & Gender Tooltip"
        const val SHARE_WITH_DOCTOR_BUTTON = "Share with Doctor Button"
        const val SHOULDER = "Shoulder"
        const val SHOW_RESULTS_BUTTON = "Show Results Button"
        const val SKIN_CANCER_SCREENING = "Skin Cancer Screening"
        const val SKIN_PROBLEM_VR_SHORTLIST = "Skin Problem VR Shortlist"
        const val SKIN_SCREENING_TYPE = "Skin Screening Type"
        const val SKIP_BUTTON = "Skip Button"
        const val SOMETHING_ELSE_VR_SHORTLIST = "Something Else VR Shortlist"
        const val SPINE_AND_BACK = "Spine and Back"
        const val SPONSORED_RESULTS_BANNER = "Sponsored Results Header"
        const val STAR_RATING = "Star Rating"
        const val STATE = "State"
        const val STICKY_FOOTER = "Sticky Footer"
        const val STICKY_FOOTER_SCROLL_TRIGGER_AREA = "Sticky Footer Scroll Trigger Area"
        const val SUBMIT_BUTTON = "Submit Button"
        const val SUBPATIENT_MODAL = "Subpatient Modal"
        const val SUMMARY = "Summary"
        /**
         * The text names a supervising provider notice modal, which is longer than the constant
         * name. ActionElement.SUPERVISING_MODAL reads it, Section.SUPERVISING_MODAL repeats it as
         * a literal, and UIComponents.supervisingModal is a third copy.
         */
        const val SUPERVISING_MODAL = "Supervising Provider Notice Modal"
        const val SYMPTOMS_SCREENER_QUESTION = "Symptoms Screener Question"
        const val TAKE_INSURANCE_CARD_PHOTO_BUTTON = "Take Insurance Card Photo Button"
        const val TEXTVIEW = "TextView"
        /**
         * Section.TIMESGRID_SECTION and ActionElement.TIMESGRID_SECTION both read this text, while
         * ActionElement.TIMESGRID carries "Timesgrid" as a literal. The section label and the
         * element label for the grid therefore differ by the " Section" suffix.
         */
        const val TIMESGRID_SECTION = "Timesgrid Section"
        const val TIMESTONE = "Timestone"
        const val TIPS = "Tips"
        const val TOOLBAR = "Toolbar"
        const val TREATMENT_TYPE = "Treatment Type"
        const val TREATMENT_TYPE_RADIO = "Treatment Type Radio"
        /**
         * The MFA toggling texts are lower-case snake_case, unlike the title-case labels elsewhere
         * in Const, so any text matched against them must keep the underscores.
         */
        const val TURNING_OFF_MFA = "turning_off_mfa"
        const val TURNING_ON_MFA = "turning_on_mfa"
        const val TURN_ON_NOTIFICATIONS_BUTTON = "Turn On Notifications Button"
        const val TWO_STEP_VERIFICATION = "Two Step Verification"
        const val UNBOOKABLE_INFO_VIEW = "Unbookable Info View"
        const val UNBOOKABLE_TOOLTIP = "Unbookable Tooltip"
        const val UPCOMING_APPOINTMENT_CARD = "Upcoming Appointment Card"
        const val UPDATE_APP_BUTTON = "Update App Button"
        const val UPLOAD_REFERRAL_BUTTON = "Upload Referral Button"
        /**
         * The six urgent-care texts combine clinics or providers with no qualifier, In-Network or
         * Out-Of-Network, and all end in "Header". ActionElement reads each one, and UIComponents
         * repeats them under field names of its own.
         */
        const val URGENT_CARE_CLINICS_BANNER = "Urgent Care Clinics Header"
        const val URGENT_CARE_CLINICS_IN_NETWORK_BANNER = "Urgent Care Clinics In-Network Header"
        const val URGENT_CARE_CLINICS_OUT_OF_NETWORK_BANNER = "Urgent Care Clinics Out-Of-Network Header"
        const val URGENT_CARE_PROVIDERS_BANNER = "Urgent Care Providers Header"
        const val URGENT_CARE_PROVIDERS_IN_NETWORK_BANNER = "Urgent Care Providers In-Network Header"
        const val URGENT_CARE_PROVIDERS_OUT_OF_NETWORK_BANNER = "Urgent Care Providers Out-Of-Network Header"
        const val VACCINE_CARD = "Vaccine Card"
        const val VERIFICATION_CODE_INPUT = "Verification Code Input"
        const val VERIFIED_PHONE_NUMBER = "Verified Phone Number"
        const val VERIFY_BUTTON = "Verify Button"
        const val VIDEO_VISIT_BADGE = "Video Visit Badge"
        const val VIDEO_VISIT_INFORMATION = "Video Visit Information"
        const val VIDEO_VISIT_INFORMATION_BANNER = "Video Visit Information Banner"
        const val VIDEO_VISIT_PROMO = "Video Visit Promo"
        const val VIDEO_VISIT_STATE_REQUIREMENT_BANNER = "Video Visit State Requirement Banner"
        const val VIEW_ALL_AVAILABILITY_BUTTON = "View All Availability Button"
        const val VIEW_AND_MANAGE_AVAILABILITY_BUTTON = "View and Manage Availability Button"
        const val VIEW_COMPLETED_TASKS_BUTTON = "View Completed Tasks Button"
        const val VIEW_COVERAGE_GUIDE = "View Coverage Guide"
        const val VIEW_YOUR_CARD_BUTTON = "View Your Card Button"
        const val VIRTUAL_VISIT_STATE_PICKER_ACTION_SHEET = "Virtual Visit State Picker Action Sheet"
        const val VISIT_GUIDE_CARD = "Visit Guide Card"
        const val VISIT_PLAN_CARD = "Visit Plan Card"
        const val VISIT_REASON = "Visit Reason"
        const val VISIT_REASON_OPTION = "Visit Reason Option"
        const val VISIT_SUMMARY = "Visit Summary"
        const val VISIT_TYPE = "Visit Type"
        const val VISIT_TYPE_TOGGLE = "Visit Type Toggle"
        const val VR_LONGLIST = "VR Longlist"
        const val WEB_LAUNCHER = "Web Launcher"
        const val WELL_GUIDE_LIST = "Well Guide List"
        const val ZIP = "Zip"
        const val DALLANEX_LINK = "Caredesk Link"
        /**
         * privacyChoices is the only camelCase field in Const. Section.PRIVACY_CHOICES and
         * ActionElement.PRIVACY_CHOICES read it, and UIComponents.privacyChoices is a separate
         * literal with the same text.
         */
        const val privacyChoices = "Privacy Choices"
    }

    /**
     * Launch-method texts are single lower-case words. DEEP_LINK's text matches
     * Attribute.DEEP_LINK's key text, but the entries belong to different enums, so only their
     * value strings are equal.
     */
    enum class LaunchMethod(val value: String) {
        PUSH("push"),
        DIRECT("direct"),
        DEEP_LINK("deeplink"),
        SHORT_CUT("shortcut"),
        OTHER("other")
    }

    /** Where the filters menu was opened from (the filters-menu click's origination). */
    enum class Origination(val value: String) {
        /**
         * With a single entry, a when expression over Origination needs no else. Adding a second
         * origin makes every such exhaustive when fail to compile until the new case is handled.
         */
        APPT_TYPE_TOGGLE("Appt Type Toggle")
    }

    /**
     * Keys for event attributes. The texts mix camelCase ("screenViewId") with snake_case
     * ("deeplink_host", "is_virtual_visit"), and several differ from their entry names, so a new
     * key's spelling can't be inferred from its neighbours and has to be copied exactly.
     */
    enum class Attribute(val value: String) {
        /**
         * SCREEN_VIEW_ID and SCREEN_ID further down both carry "screenViewId". Attributes set
         * through either entry land on the same key, so in any map keyed by value a later put
         * under one replaces the other.
         */
        SCREEN_VIEW_ID("screenViewId"),
        TIMESGRID_FEM("timesgridFem"),
        IS_FIRST_APP_OPEN("isFirstAppOpen"),
        LAUNCH_METHOD("launchMethod"),
        /**
         * There are three deeplink keys, spelled "deeplink", "deeplink_host" and
         * "deeplink_truncated". LaunchMethod.DEEP_LINK uses the same "deeplink" text as a
         * launch-method value.
         */
        DEEP_LINK("deeplink"),
        DEEP_LINK_HOST("deeplink_host"),
        DEEP_LINK_TRUNCATED("deeplink_truncated"),
        WEB_SESSION_ID("web_session_id"),
        WEB_TRACKING_ID("web_tracking_id"),
        REFERRER("referrer"),
        POPULAR_INSURANCES_CARRIERS("popularInsurancesCarriers"),
        POPULAR_INSURANCES_PLANS("popularInsurancesPlans"),
        SPECIALTY_ID("specialtyId"),
        PROCEDURE_ID("procedureId"),
        LOCATION("location"),
        AVAILABILITY_DATE("availabilityDate"),
        INSURANCE_CARRIER_ID("insuranceCarrierId"),
        INSURANCE_PLAN_ID("insurancePlanId"),
        IS_CHURNED("isChurned"),
        IS_PREVIEW("isPreview"),
        WEB_REQUEST_GUID("webRequestGuid"),
        SEARCH_REQUEST_ID("searchRequestId"),
        AUTOCOMPLETE_QUERY_GUID("autocompleteQueryGuid"),
        /**
         * Several _LIST keys have a singular counterpart in this enum: PROFESSIONAL_ID_LIST with
         * PROFESSIONAL_ID, PROVIDER_LOCATION_ID_LIST with PROVIDER_LOCATION_ID, and
         * LOCATION_ID_LIST with LOCATION_ID. Their texts differ only by the "List" suffix, so a
         * slip picks the other key.
         */
        PROFESSIONAL_ID_LIST("professionalIdList"),
        PROVIDER_LOCATION_ID_LIST("providerLocationIdList"),
        SOURCE_ACTION("sourceAction"),
        PROFESSIONAL_ID("professionalId"),
        TITLE("title"),
        RATING("rating"),
        NEXT_AVAILABILITY("nextAvailability"),
        IS_NEW_PATIENT("isNewPatient"),
        PROVIDER_LOCATION_ID("providerLocationId"),
        TIME_SLOTS_LIST("timeSlotsList"),
        /**
         * The key names an offset in seconds. For a zone five hours behind UTC the value is -5 ×
         * 3600 = -18000; for one five and a half hours ahead it is 5.5 × 3600 = 19800.
         */
        UTC_OFFSET_SECONDS("utcOffsetSeconds"),
        PATIENT_ID("patientId"),
        CLOUD_PATIENT_ID("cloudPatientId"),
        ZD_SESSION_ID("zdSessionId"),
        TRACKING_ID("trackingId"),
        IS_BOT("isBot"),
        ATTENDEE_ID("attendeeId"),
        CLOUD_ATTENDEE_ID("cloudAttendeeId"),
        REQUEST_ID("requestId"),
        BOOKING_ID("bookingId"),
        IS_RESCHEDULE("isReschedule"),
        PRICE("price"),
        IS_FIRST_BOOKER("isFirstBooker"),
        /**
         * FEDERAL_STATE's text is just "state", which matches EventDetails.STATE and differs from
         * the entry name. IS_VIRTUAL_VISIT on the next line is snake_case and matches
         * EventDetails.IS_VIRTUAL_VISIT.
         */
        FEDERAL_STATE("state"),
        IS_VIRTUAL_VISIT("is_virtual_visit"),
        MESSAGE("message"),
        /**
         * The eight campaign keys are not literals. Each reads .key from the matching
         * CampaignParameters entry when Attribute is first initialised, so the first use of any
         * Attribute entry also initialises CampaignParameters, and these texts change whenever the
         * keys there do.
         */
        UTM_CAMPAIGN(CampaignParameters.UTM_CAMPAIGN.key),
        UTM_CONTENT(CampaignParameters.UTM_CONTENT.key),
        UTM_MEDIUM(CampaignParameters.UTM_MEDIUM.key),
        UTM_TERM(CampaignParameters.UTM_TERM.key),
        UTM_SOURCE(CampaignParameters.UTM_SOURCE.key),
        GCLID(CampaignParameters.GCLID.key),
        AD_DECISION_ID(CampaignParameters.AD_DECISION_ID.key),
        CAMPAIGN_ID(CampaignParameters.CAMPAIGN_ID.key),
        /**
         * The three previous-screen keys mirror SCREEN_NAME, SCREEN_ID and SCREEN_CATEGORY below
         * with a "previous" prefix and camel casing. PREVIOUS_SCREEN_ID is "previousScreenViewId",
         * while SCREEN_ID is "screenViewId".
         */
        PREVIOUS_SCREEN_NAME("previousScreenName"),
        PREVIOUS_SCREEN_ID("previousScreenViewId"),
        PREVIOUS_SCREEN_CATEGORY("previousScreenCategory"),
        SCREEN_CATEGORY("screenCategory"),
        SCREEN_NAME("screenName"),
        SCREEN_ID("screenViewId"),
        /**
         * These are six snake_case insurance keys, one carrier key and one plan key for each of
         * health, dental and vision. They are distinct from INSURANCE_CARRIER_ID and
         * INSURANCE_PLAN_ID above, which are camelCase and name no line of coverage.
         */
        INSURANCE_CARRIER_HEALTH("insurance_carrier_health"),
        INSURANCE_PLAN_HEALTH("insurance_plan_health"),
        INSURANCE_CARRIER_DENTAL("insurance_carrier_dental"),
        INSURANCE_PLAN_DENTAL("insurance_plan_dental"),
        INSURANCE_CARRIER_VISION("insurance_carrier_vision"),
        INSURANCE_PLAN_VISION("insurance_plan_vision"),
        IS_LOCATION_PERMISSION_GRANTED("isLocationPermissionGranted"),
        EVENT_NAME("eventName"),
        EVENT_ID("eventId"),
        TIMESTAMP("timestamp"),
        SECTION("section"),
        COMPONENT("component"),
        ELEMENT("element"),
        INTERACTION_TYPE("interactionType"),
        INITIATOR("initiator"),
        /**
         * FIRST_AVAILABLE_TIMESLOT and AVAILABILITY_OBJECT share their texts with
         * EventDetails.FIRST_AVAIL_TIMESLOT and EventDetails.AVAILABILITY_OBJECT. The declarations
         * are independent, so renaming the text in one place leaves the other unchanged.
         */
        FIRST_AVAILABLE_TIMESLOT("firstAvailableTimeslot"),
        AVAILABILITY_OBJECT("availabilityObject"),
        LOCATION_ID("locationId"),
        LOCATION_ID_LIST("locationIdList"),
        /**
         * PROVIDER_ID's text is "monolithProfessionalId", not a provider wording.
         * PROVIDER_ID_NON_MONOLITH's is "provider_id", the same text as
         * EventDetails.PROVIDER_ID_UNDERSCORE. Choose by the key text required, not by the entry
         * name.
         */
        PROVIDER_ID("monolithProfessionalId"),
        PROVIDER_ID_NON_MONOLITH("provider_id"),
        IS_IN_NETWORK("isInNetwork"),
        SEARCH_RESULT_ID("searchResultId"),
        EVENT_DETAILS("eventDetails"),
        POSITION("position"),
        CLIENT_EVENT_ID("clientEventId"),
        SAVED_DOCTOR_ID_LIST("savedDoctorIdList"),
        /**
         * The text of MEDICAL_TEAM_ID_LIST is "brisaRenIdList", which doesn't follow the entry
         * name; search for that text, not the name, when tracing where the key appears.
         */
        MEDICAL_TEAM_ID_LIST("brisaRenIdList"),
        APPOINTMENT_ID("appointmentId"),
        /**
         * ARTICLE_URL is snake_case, while QUESTION, the last entry, is a single lower-case word.
         * The enum ends without a semicolon because it declares no members after its entries.
         */
        ARTICLE_URL("article_url"),
        QUESTION("question")
    }

    /**
     * Interaction texts vary in style. Most are lower case ("tap", "long tap", "enter text"),
     * while PROMPT, PINCH and the two results loads use title case or a slash, so comparisons must
     * use the exact text. TEXT_INPUT's text is "enter text", not a form of its name.
     */
    enum class InteractionType(val value: String) {
        TAP("tap"),
        LONGTAP("long tap"),
        DRAG("drag"),
        DOUBLE_TAP("double tap"),
        SWIPE("swipe"),
        VIEW("view"),
        CLICK("click"),
        SCROLL("scroll"),
        TEXT_INPUT("enter text"),
        LOAD("load"),
        PROMPT("Launch System Prompt"),
        PINCH("Pinch/Zoom"),
        ZOOM_IN("zoom in"),
        ZOOM_OUT("zoom out"),
        STATUS("status"),
        TYPE("type"),
        /**
         * DEFAULT_RESULTS and AUTOCOMPLETE both start with "Load " and differ from LOAD, whose
         * text is the bare "load". Section.RESULTS_DEFAULT and RESULTS_AUTOCOMPLETE use a similar
         * Default/Autocomplete split in their own texts.
         */
        DEFAULT_RESULTS("Load Default Results"),
        AUTOCOMPLETE("Load Autocomplete Results")
    }

    /**
     * Section.SIGN_UP_BUTTON and ActionElement.SIGN_UP_BUTTON read SIGN_UP_BUTTON from here. The
     * other ActionElement account entries, such as LOGIN_BUTTON and FORGOT_PASSWORD_LINK, hold the
     * same texts as their own literals, so an edit here doesn't reach them.
     */
    object AccountConst {
        const val CONTINUE_WITH_FACEBOOK_BUTTON: String = "Continue With Facebook Button"
        const val CONTINUE_WITH_GOOGLE_BUTTON: String = "Continue With Google Button"
        const val LOG_IN_WITH_EMAIL_BUTTON: String = "Log In With Email Button"
        const val SIGN_UP_WITH_EMAIL_BUTTON: String = "Sign Up With Email Button"
        const val SIGN_UP_BUTTON: String = "Sign Up Button"
        const val LOGIN_BUTTON: String = "Log In Button"
        const val SET_PASSWORD_BUTTON: String = "Set Password Button"
        const val SIGN_UP_LINK: String = "Sign Up Link"
        const val LOG_IN_LINK: String = "Log In Link"
        const val DALLANEX_PRIVACY_LINK: String = "Caredesk Privacy Link"
        const val FORGOT_PASSWORD_LINK: String = "Forgot Password Link"
        const val TEXT_WITH_PIN_BUTTON: String = "Text Me With PIN Button"
        const val CALL_WITH_PIN_BUTTON: String = "Call Me With PIN Button"

    }

    /**
     * Each tab object holds one text. Section and ActionElement both read SEARCH_TAB,
     * APPOINTMENTS_TAB, MEDICAL_TEAM_TAB, WELL_GUIDE_TAB and ACCOUNT_TAB from these five objects,
     * so a change here moves both the section label and the element label for that tab.
     * UIComponents keeps its own tab literals.
     */
    object SearchTabConsts {
        const val SEARCH_TAB = "Search Tab"
    }

    object AppointmentsTabConsts {
        const val APPOINTMENTS_TAB = "Appointments Tab"
    }

    object BrisaRenTabConsts {
        const val MEDICAL_TEAM_TAB = "Medical Team Tab"
    }

    object MireZoTabConsts {
        const val WELL_GUIDE_TAB = "Well Guide Tab"
    }

    object AccountTabConsts {
        const val ACCOUNT_TAB = "Account Tab"
    }

    /**
     * ActionElement.PHOTOS_CAROUSEL and THUMBNAIL_CARD read their texts here.
     * Section.PHOTO_VIEWING_PANEL holds "Photo Viewing Panel" as its own literal, and UIComponents
     * has separate copies of the carousel and panel texts.
     */
    object PhotosConst {
        const val PHOTOS_CAROUSEL = "Photos Carousel"
        const val PHOTO_VIEWING_PANEL = "Photo Viewing Panel"
        const val THUMBNAIL_CARD = "Thumbnail Card"
    }

    /**
     * The filter texts don't all match their names: GENDER_FILTER is "Gender Toggle Button" and
     * AVAILABILITY_FILTER is "Availability Filter Button". LANGUAGE_FILTER's "Language Filter" is
     * repeated as a literal by ActionElement.LANGUAGE_FILTER.
     */
    object FilterConst {
        const val GENDER_FILTER = "Gender Toggle Button"
        const val LANGUAGE_FILTER = "Language Filter"
        const val AVAILABILITY_FILTER = "Availability Filter Button"
        const val OTHER_FILTER = "Other Filter"
    }

    /**
     * Labels for the screen area where an event happens. Each entry either holds a literal or
     * reads a field from Const, UIComponents, AccountConst or the smaller objects below. Those
     * objects are declared later in the file, which Kotlin allows. An entry's text can therefore
     * change through an edit far from this enum.
     */
    enum class Section(val value: String) {
        MY_ACCOUNT("My Account"),
        /**
         * This entry reads Const.VIDEO_VISIT_BADGE, so Section.VIDEO_VISIT_BADGE.value is "Video
         * Visit Badge", the same string ActionElement.VIDEO_VISIT_BADGE gets from the same field.
         * Editing that one field moves both.
         */
        VIDEO_VISIT_BADGE(Const.VIDEO_VISIT_BADGE),
        PROVIDER_LOCATION_CARD("Provider Location Card"),
        SEARCH_RESULTS("Search Results"),
        RESULTS("Results Section"),
        DATE_HEADER("Date Header"),
        APP_RATE_DIALOG(Const.APP_RATE_DIALOG),
        REVIEW_AND_BOOK_FORM("Review and Book Form"),
        GOV_INSURANCE_NOTICE("Government Insurance Notice"),
        BOOKED_PROVIDERS("Booked Providers"),
        SAVED_PROVIDERS("Saved Providers"),
        HIDDEN_PROVIDERS("Hidden Providers"),
        /**
         * ACTIONS_SECTION is the bare "Actions Section". The variants further down extend it with
         * " - " and a suffix such as "Can't Make", "Book Again" or "Follow Up", so a prefix match
         * on the bare text covers all of them while equality picks one.
         */
        ACTIONS_SECTION("Actions Section"),
        WELL_GUIDE_LIST("Well Guide List"),
        SUBPATIENT_MODAL("Subpatient Modal"),
        ANONYMOUS_WELL_GUIDE("Anonymous Well Guide"),
        /**
         * SORT_DIALOG's text says Modal, not Dialog. APP_RATE_DIALOG above reads
         * Const.APP_RATE_DIALOG, whose text is likewise "App Rate Modal".
         */
        SORT_DIALOG("Sort Modal"),
        QUICK_LINKS_CONTROL("Quick Links - Control"),
        QUICK_LINKS_EXPERIMENT("Quick Links - Experiment"),
        CREDENTIALS("Credentials Section"),
        CONTINUE_BUTTONS("Continue Buttons"),
        FOOTER("Footer"),
        /**
         * This section takes its text from AccountConst.SIGN_UP_BUTTON, so it carries the button
         * label "Sign Up Button". ActionElement.SIGN_UP_BUTTON reads the same field.
         */
        SIGN_UP_BUTTON(AccountConst.SIGN_UP_BUTTON),
        LOG_IN_FORM("Log In Form"),
        FORGOT_PASSWORD_FORM("Forgot Password Form"),
        SET_PASSWORD_FORM("Set Password Form"),
        VERIFY_PHONE_FORM("Verify Phone Form"),
        PIN_FORM("PIN Form"),
        CLAIM_ACCOUNT_FORM("Claim Account Form"),
        FILTER_FORM("Filter Form"),
        /**
         * Section.MAP reads Const.MAP, while ActionElement.MAP reads MapConst.MAP. Both are "Map",
         * but they are separate fields, so changing one leaves the other entry's text as it was.
         */
        MAP(Const.MAP),
        /**
         * The nearby-doctors section text is a literal here. NearbyDoctorsConst.SECTION holds the
         * same text and feeds ActionElement.NEAR_BY_DOCTORS_SECTION, so the two entries stay equal
         * only while both texts are kept in step.
         */
        NEARBY_BY_DOCTORS("Nearby Doctors Section"),
        SEARCH_FORM("Search Form"),
        LOCATION_PERMISSION_PROMPT("Location Permission Prompt"),
        PHOTOS_SECTION("Photos Section"),
        PHOTO_GALLERY_HEADER("Photo Gallery Header"),
        PHOTO_VIEWING_PANEL("Photo Viewing Panel"),
        PROVIDER_CARD(Const.PROVIDER_CARD),
        MEDICAL_INSURANCE("Medical Insurance"),
        DENTAL_INSURANCE("Dental Insurance"),
        VISION_INSURANCE("Vision Insurance"),
        INSURANCE_SECTION_MEDICAL("Insurance Section - Medical"),
        /**
         * DELETE_INSURANCE_CARD_MODAL reads InsuranceCardConst.DELETE_INSURANCE_CARD_MODAL, whose
         * text is "Delete Insurance Confirmation Modal". Section.DELETE_INSURANCE_CARD_MODAL.value
         * and ActionElement.DELETE_INSURANCE_CARD_MODAL.value are both that string, and
         * UIComponents.deleteInsuranceCardModal repeats it separately.
         */
        DELETE_INSURANCE_CARD_MODAL(InsuranceCardConst.DELETE_INSURANCE_CARD_MODAL),
        INSURANCE_SELECTION_MODAL(Const.INSURANCE_SELECTION_MODAL),
        INSURANCE_CARD_VIEWER("Insurance Card Viewer"),
        SUPERVISING_MODAL("Supervising Provider Notice Modal"),
        OOPS_ERROR_MODAL("Oops error modal"),
        POPULAR_LANGUAGES("Popular Languages"),
        OTHER_LANGUAGES("All Languages"),
        /**
         * TEXT_ENTRY_FIELD reads UIComponents.textEntryField ("Text Entry Field"). The few Section
         * entries built on UIComponents, including PROVIDER_INFO, REVIEW and
         * APPOINTMENT_DETAILS_FOOTER, change when those fields change.
         */
        TEXT_ENTRY_FIELD(UIComponents.textEntryField),
        RESULTS_AUTOCOMPLETE("Results Section - Autocomplete"),
        RESULTS_DEFAULT("Results Section - Default"),
        PROCEDURE_PICKER_ALL("Picker Section - All"),
        VISIT_TYPE_PICKER("Visit Type Picker"),
        PROCEDURE_PICKER_POPULAR("Picker Section - Popular"),
        PROCEDURE_LIST("Procedure List"),
        RESET_PASS_FORM("Reset Password Form"),
        CAMERA_PERMISSION_ALERT("Camera Permissions Alert"),
        /**
         * INSURANCE_CAPTURE reads InsuranceCaptureConsts.INSURANCE_CAPTURE, while
         * UIComponents.insuranceCapture carries the same "Insurance Capture" text independently.
         */
        INSURANCE_CAPTURE(InsuranceCaptureConsts.INSURANCE_CAPTURE),
        LOG_IN_OPTIONS("Log In Options"),
        SIGN_UP_FORM("Sign Up Form"),
        SIGN_UP_PROFILE_FORM("Sign Up Profile Form"),
        SEARCH_TAB(SearchTabConsts.SEARCH_TAB),
        APPOINTMENTS_TAB(AppointmentsTabConsts.APPOINTMENTS_TAB),
        MEDICAL_TEAM_TAB(BrisaRenTabConsts.MEDICAL_TEAM_TAB),
        WELL_GUIDE_TAB(MireZoTabConsts.WELL_GUIDE_TAB),
        ACCOUNT_TAB(AccountTabConsts.ACCOUNT_TAB),
        MAP_SECTION("Map Section"),
        APPOINTMENT_DETAILS_HEADER(AppointmentsConsts.APPOINTMENT_DETAILS_HEADER),
        QUESTIONS("Questions"),
        FIND_ANOTHER_DOCTOR_BUTTON("Find Another Doctor Button"),
        PREVIOUSLY_BOOKED_PROVIDER_LIST("Previously Booked Provider List"),
        SELECT_DATE_SECTION("Select Date Section"),
        /**
         * SELECT_MONTH_MODAL and SELECT_YEAR_MODAL read MireZoConsts, the same fields that
         * ActionElement.SELECT_MONTH_MODAL and SELECT_YEAR_MODAL use.
         * UIComponents.selectMonthModal and selectYearModal are independent copies.
         */
        SELECT_MONTH_MODAL(MireZoConsts.SELECT_MONTH_MODAL),
        SELECT_YEAR_MODAL(MireZoConsts.SELECT_YEAR_MODAL),
        HEADER(Const.HEADER),
        REBOOKING_PROMPT(BookingConsts.REBOOKING_PROMPT),
        APPOINTMENT_DETAILS("Appointment Details"),
        APPOINTMENT_INSTRUCTIONS(Const.APPOINTMENT_INSTRUCTIONS),
        WELL_GUIDE_DUE_ITEMS_MODULE("Well Guide Due Items Module"),
        ADD_NEW_PATIENT_FORM("Add New Patient Form"),
        EDIT_APPOINTMENT_FORM("Edit Appointment Form"),
        EDIT_PATIENT_TYPE_SECTION("Edit Patient Type Section"),
        EDIT_VISIT_REASON_SECTION("Edit Visit Reason Section"),
        DATE_AND_TIME_SECTION("Date and Time Section"),
        BOOKING_LOADING("Booking - Loading"),
        DOCTOR_INFO_SECTION("Doctor Info Section"),
        DOCTOR_SUMMARY_SECTION("Doctor Summary Section"),
        REVIEW_SUMMARY_SECTION("Review Summary Section"),
        PROVIDER_INFO(UIComponents.providerInfo),
        PROFILE_REVIEWS_SECTION("Provider Profile - Reviews"),
        PROFILE_SELLING_POINTS("Provider Profile - Selling Points"),
        PROFILE_TRUSTED_INSURANCE_SECTION("Provider Profile - Trusted Insurance"),
        EDIT_SEARCH_HEADER("Edit Search Header"),
        /**
         * FILTER_BAR reads FacetConsts.FILTER_BAR ("Filter Bar"), the only FacetConsts field this
         * enum reads.
         */
        FILTER_BAR(FacetConsts.FILTER_BAR),
        REVIEW_MODAL(ReviewModalConsts.REVIEW_MODAL),
        AVAILABILITY_CALENDAR(Const.AVAILABILITY_CALENDAR),
        STICKY_FOOTER(Const.STICKY_FOOTER),
        ERROR_MODAL(Const.ERROR_MODAL),
        ERROR_TOAST(Const.ERROR_TOAST),
        CORONAVIRUS_MODAL(Const.CORONAVIRUS_GUIDANCE_MODAL),
        COVID_VACCINE_MODAL(Const.COVID_VACCINE_MODAL),
        WEB_LAUNCHER(Const.WEB_LAUNCHER),
        CORONAVIRUS_VIEW(Const.CORONAVIRUS_GUIDANCE_VIEW),
        /**
         * CORONAVIRUS_SCREENER_ERROR reads CoronavirusScreenerErrorConsts, as
         * ActionElement.CORONAVIRUS_SCREENER_ERROR does, so both stay "Coronavirus Screener Error"
         * together.
         */
        CORONAVIRUS_SCREENER_ERROR(CoronavirusScreenerErrorConsts.CORONAVIRUS_SCREENER_ERROR),
        CORONAVIRUS_SCREENER_QUESTIONS(Const.CORONAVIRUS_SCREENER_QUESTIONS),
        BOOKING_QUESTIONS(Const.BOOKING_QUESTIONS),
        CORONAVIRUS_TEST_GUIDANCE_MODAL(Const.CORONAVIRUS_TEST_GUIDANCE_MODAL),
        CORONAVIRUS_TEST_NO_RESULT_MODAL(Const.CORONAVIRUS_TEST_NO_RESULT_MODAL),
        COVID_TESTING_INFO_BANNER(Const.CORONAVIRUS_TESTING_INFO_BANNER),
        ACTIONS_SECTION_RESCHEDULE("Actions Section - Can't Make"),
        TIPS("Know Before You Go Section"),
        RELATED_ARTICLES("Related Articles Section"),
        ACTIONS_SECTION_BOOK_AGAIN("Actions Section - Book Again"),
        ACTIONS_SECTION_FOLLOW_UP("Actions Section - Follow Up"),
        APPOINTMENT_DETAIL(Const.APPOINTMENT_DETAIL),
        NAV_BAR(Const.NAV_BAR),
        FAQ("Frequently Asked Questions"),
        ACTIONS_SECTION_FIND_NEW_CARE("Actions Section - Find New Care"),
        ACTIONS_SECTION_PREPARE("Actions Section - Prepare"),
        VIDEO_VISIT_INFORMATION_BANNER("Video Visit Information Banner"),
        WAITING_ROOM_SECTION("Video Visit \u2013 Waiting Room"),
        CONTROL_BAR(Const.CONTROL_BAR),
        REMOTE_PARTICIPANT_VIDEO("Remote Participant Video"),
        LOCAL_PARTICIPANT_VIDEO("Remote Participant Video"),
        LEAVE_CALL_CONFIRMATION_DIALOG("Leave Call Confirmation Dialog"),
        UPCOMING_APPT_CARD("Upcoming Appointment Card"),
        VIDEO_VISIT_PROMO("Video Visit Promo"),
        VACCINE_CARD("Vaccine Card"),
        MY_DOCTORS_CARD(Const.MY_DOCTORS_CARD),
        PROVIDER_RELOCATION_MODAL(Const.PROVIDER_RELOCATION_MODAL),
        MAIN_ARTICLE(Const.MAIN_ARTICLE),
        PRE_APPOINTMENT_GOOGLE_MAP("Location Section - Click Google Map"),
        APPOINTMENT_DETAILS_FOOTER_CONTACT_US("Footer Section - Contact Us"),
        AVAILITY_GUIDANCE_FEEDBACK(Const.AVAILITY_GUIDANCE_FEEDBACK),
        AVAILITY_GUIDANCE_TEXT_FEEDBACK("Guidance Text Feedback"),
        OFFICE_LOCATION(Const.OFFICE_LOCATION),
        /**
         * APPOINTMENT_DETAILS_FOOTER reads UIComponents.footer, whose text is "Footer", the same
         * as FOOTER's literal above. Both entries therefore carry one value and can't be told
         * apart by text.
         */
        APPOINTMENT_DETAILS_FOOTER(UIComponents.footer),
        INSURANCE_BILLING_QUESTIONS(Const.INSURANCE_BILLING_QUESTIONS),
        PREPARATION_CARDS(Const.PREPARATION_CARDS),
        COMMON_QUESTIONS(Const.COMMON_QUESTIONS),
        TERM_DEFINITION_MODAL("Term Definition Modal"),
        FOLLOW_THESE_STEPS(Const.FOLLOW_THESE_STEPS),
        VISIT_SUMMARY(Const.VISIT_SUMMARY),
        LEAVE_REVIEW_HIGHLIGHT(Const.LEAVE_REVIEW_HIGHLIGHT),
        REVIEW(UIComponents.review),
        INSURANCE_CARD_CAROUSEL("Insurance Card Carousel"),
        WHAT_YOU_SHOULD_KNOW("What You Should Know"),
        CONTACT_US_MODAL(Const.CONTACT_US_MODAL),
        INSURANCE_BENEFITS(Const.INSURANCE_BENEFITS),
        FORCE_UPDATE_MODAL(Const.FORCE_UPDATE_MODAL),
        APP_VERSION_NOT_SUPPORTED_MODAL(Const.APP_VERSION_NOT_SUPPORTED_MODAL),
        NUDGE_UPDATE_MODAL(Const.NUDGE_UPDATE_MODAL),
        BLOCK_SEARCH_MODAL(Const.BLOCK_SEARCH_MODAL),
        UNKNOWN_SECTION("Unknown Section"),
        MORE_FEEDBACK_RATINGS("Ratings"),
        /**
         * BP_TIPS reads Const.TIPS, giving "Tips", while the TIPS entry above holds "Know Before
         * You Go Section". The entry named TIPS therefore does not carry the text "Tips"; go by
         * the value when mapping a logged text back to an entry.
         */
        BP_TIPS(Const.TIPS),
        OFFICE_INFORMATION(Const.OFFICE_INFORMATION),
        INSURANCE_COVERAGE_GUIDE(Const.INSURANCE_COVERAGE_GUIDE),
        AFTER_YOUR_VISIT(Const.AFTER_YOUR_VISIT),
        SETTINGS("Settings"),
        DEACTIVATE_ACCOUNT_MODAL(Const.DEACTIVATE_ACCOUNT_MODAL),
        PAY_FOR_MYSELF_MODAL(Const.PAY_FOR_MYSELF_MODAL),
        OUT_OF_NETWORK_MODAL(Const.OUT_OF_NETWORK_MODAL),
        IN_NETWORK_MODAL(Const.IN_NETWORK_MODAL),
        BLOCK_OON_OR_SELF_PAY(Const.BLOCK_OON_OR_SELF_PAY),
        ONLY_ACCEPTS_IN_NETWORK_INSRUANCE_ERROR(Const.ONLY_ACCEPTS_IN_NETWORK_INSURANCE_ERROR),
        MFA_DEREGISTRATION_MODAL(Const.MFA_DEREGISTRATION_MODAL),
        MFA_CODE_VERIFICATION(Const.MFA_CODE_VERIFICATION),
        TWO_STEP_VERIFICATION("Two Step Verification"),
        VERIFIED_PHONE_NUMBER("Verified Phone Number"),
        BOOKING_ERROR_MODAL(Const.BOOKING_ERROR_MODAL),
        BOOKING_SECTION(Const.BOOKING_SECTION),
        BOOKING("Booking"),
        LOCATION_SELECTION(Const.LOCATION_SELECTION),
        VIRTUAL_VISIT_STATE_PICKER_ACTION_SHEET(Const.VIRTUAL_VISIT_STATE_PICKER_ACTION_SHEET),
        REMOVE_FROM_SAVED_DIALOG(Const.REMOVE_FROM_SAVED_DIALOG),
        INTRO(Const.INTRO),
        TREATMENT_TYPE(Const.TREATMENT_TYPE),
        OPEN_TO_PCP(Const.OPEN_TO_PCP),
        VISIT_TYPE(Const.VISIT_TYPE),
        INSURANCE(Const.INSURANCE),
        VISIT_REASON(Const.VISIT_REASON),
        SUMMARY(Const.SUMMARY),
        INSURANCE_CARD(Const.INSURANCE_CARD),
        INSURANCE_CARD_CAPTURE(Const.INSURANCE_CARD_CAPTURE),
        APPOINTMENT_INSURANCE_CARD(Const.APPOINTMENT_INSURANCE_CARD),
        APPOINTMENT_INSURANCE_CARD_RESULT(Const.APPOINTMENT_INSURANCE_CARD_RESULT),
        /**
         * LOGIN_BUTTON's text is a literal equal to AccountConst.LOGIN_BUTTON and to
         * ActionElement.LOGIN_BUTTON's own literal; none of the three reads another.
         */
        LOGIN_BUTTON("Log In Button"),
        CANCEL_APPOINTMENT(Const.CANCEL_APPOINTMENT),
        CHOOSE_INSURANCE_MANUALLY_BUTTON(Const.CHOOSE_INSURANCE_MANUALLY_BUTTON),
        INSURANCE_SCANNED(Const.INSURANCE_SCANNED),
        MAIN(Const.MAIN),
        OTHER_DOCTORS(Const.OTHER_DOCTORS),
        PROCEDURE_PICKER(Const.PROCEDURE_PICKER),
        SEARCH_RESULTS_LIST("Search Results - List"),
        PROFILE("Profile"),
        SET_NOTIFICATION(Const.SET_NOTIFICATION),
        CONFIRMATION_PAGE(Const.CONFIRMATION_PAGE),
        CONFIRMATION_PAGE_EXISTING(Const.CONFIRMATION_PAGE_EXISTING),
        /**
         * The two notify-me landing sections share the prefix "Account Landing Page - Notify Me "
         * and end in "Sign Up" or "Log In".
         */
        NOTIFY_ME_SIGN_UP_LANDING("Account Landing Page - Notify Me Sign Up"),
        NOTIFY_ME_LOG_IN_LANDING("Account Landing Page - Notify Me Log In"),
        EMAIL_OPT_OUT_GROUP("Email Opt-Out Group"),
        MANAGE_NOTIFICATIONS_LIMIT_MODAL(Const.MANAGE_NOTIFICATIONS_LIMIT_MODAL),
        ACCOUNT_SETTINGS("Account Settings"),
        ANONYMOUS_WELL_GUIDE_FORM("Anonymous Well Guide Form"),
        SEX_AND_GENDER_SELECTION(Const.SEX_AND_GENDER_SELECTION),
        CPRA_BANNER(Const.CPRA_BANNER),
        PRIVACY_CHOICES(Const.privacyChoices),
        TIMESGRID_SECTION(Const.TIMESGRID_SECTION),
        MODIFY_APPOINTMENT(Const.MODIFY_APPOINTMENT),
        EVBEZA_FIT_QUESTIONNAIRE(Const.EVBEZA_FIT_QUESTIONNAIRE),
        DERM_FIT_QUESTIONNAIRE(Const.DERM_FIT_QUESTIONNAIRE),
        PCP_FIT_QUESTIONNAIRE(Const.PCP_FIT_QUESTIONNAIRE),
        /**
         * These are the four login-method sections. LOGIN_WITH_SMS_CODE's text is "Login With
         * Phone Number" and LOGIN_WITH_EMAIL_CODE's is "Login With Email", so the texts name the
         * channel, not the code. LOGIN_WITH_EMAIL_OR_SSO keeps "Sso" in mixed case.
         */
        LOGIN_WITH_EMAIL_OR_SSO("Login With Email Or Sso"),
        LOGIN_WITH_PASSWORD("Login With Password"),
        LOGIN_WITH_SMS_CODE("Login With Phone Number"),
        LOGIN_WITH_EMAIL_CODE("Login With Email"),
        INVALID_HOST(Const.INVALID_HOST),
        INTAKE_CHECKLIST(Const.INTAKE_CHECKLIST),
        CHANGE_NAME(Const.CHANGE_NAME),
        FILTER_CATEGORIES(Const.FILTER_CATEGORIES),
        ONLY_IN_NETWORK_INSURANCE_ACCEPTED_ERROR_NOTICE(Const.ONLY_IN_NETWORK_INSURANCE_ACCEPTED_ERROR_NOTICE),
        SELF_PAY_ONLY_NOTICE(Const.SELF_PAY_ONLY_NOTICE),
        APPOINTMENT_DETAILS_CARD("Appointment Details Card"),
        PATIENT_INFORMATION("Patient Information"),
        CONTACT_INFORMATION("Contact Information"),
        INSURANCE_INFORMATION("Insurance Information"),
        ADDITIONAL_NOTES("Additional Notes"),
        FORM_VALIDATION_ERROR_MODAL(Const.FORM_VALIDATION_ERROR_MODAL),
        NOTIFICATION_PROMPT("Push Notification Prompt"),
        NATIVE_NOTIFICATION_PROMPT("Native Notification Prompt"),
        REFERRAL_IMAGE_UPLOAD_SECTION(Const.REFERRAL_IMAGE_UPLOAD_SECTION),
        REFERRAL_INFO_UPLOAD_SECTION(Const.REFERRAL_INFO_UPLOAD_SECTION),
        REFERRING_PHONE_NUMBER_FIELD(Const.REFERRING_PHONE_NUMBER_FIELD),
        /**
         * Kotlin accepts the trailing comma after this last entry, so new entries can be appended
         * below it without touching this line.
         */
        REFERRING_PRACTICE_NAME_FIELD(Const.REFERRING_PRACTICE_NAME_FIELD),
    }

    /**
     * The texts mix camelCase keys ("hasPhoneNumber") with a few that start with a dollar sign.
     * PATIENT_ID's "patientId" is the same text as Attribute.PATIENT_ID.
     */
    enum class UserAttribute(val value: String) {
        PATIENT_ID("patientId"),
        /**
         * The backslash keeps Kotlin from reading $Zip as a string template; without it, the
         * compiler would look for a variable named Zip. The stored texts are literally "$Zip",
         * "$Age" and "$Gender", dollar sign included.
         */
        ZIP("\$Zip"),
        AGE("\$Age"),
        GENDER("\$Gender"),
        /**
         * The flag keys from HAS_PHONE_NUMBER through ENABLED_WELLNESS_EMAIL are camelCase with no
         * dollar prefix, so only ZIP, AGE and GENDER above take that form.
         */
        HAS_PHONE_NUMBER("hasPhoneNumber"),
        ENABLED_PUSH_NOTIFICATION("enabledPushNotification"),
        DEVICE_LANGUAGE("deviceLanguage"),
        USE_PASSCODE("usePasscode"),
        USE_BIOMETRICS("useBiometrics"),
        ENABLED_WELLNESS_PUSH("enabledWellnessPush"),
        ENABLED_WELLNESS_EMAIL("enabledWellnessEmail"),
        /**
         * The text is "completedMirezoRecommendationTagIdList"; its spelling doesn't follow the
         * entry name.
         */
        COMPLETE_WELL_GUIDE_RECOMMENDATION_TAG_LIST("completedMirezoRecommendationTagIdList")
    }

    /**
     * Labels for the element a user acts on. As in Section, each entry holds either a literal or a
     * field from Const, AccountConst, UIComponents, MapConst, PhotosConst or another object. Many
     * texts also appear as literals elsewhere, and those copies don't follow an edit to a shared
     * field.
     */
    enum class ActionElement(val value: String) {
        /**
         * The sort entries share the "Sort By " prefix, except OPEN_SORT_BY_DROPDOWN, whose text
         * starts with "Open". UIComponents.sortByFilterDropdown ("Sort By Filter Dropdown") is a
         * different text from OPEN_SORT_BY_DROPDOWN's.
         */
        OPEN_SORT_BY_DROPDOWN("Open Sort By Dropdown"),
        SORT_BY_DISTANCE("Sort By Distance"),
        SORT_BY_WAIT_TIME("Sort By Wait Time"),
        SORT_BY_RELEVANCE("Sort By Relevance"),
        LOGIN_WITH_PASSWORD_LINK("Login With Password Link"),
        BUTTON("Button"),
        LIST("List"),
        SHARE_BUTTON(Const.SHARE_BUTTON),
        ROW("Row"),
        TEXT_FIELD("Text Field"),
        TIMESGRID("Timesgrid"),
        TIMESGRID_SECTION(Const.TIMESGRID_SECTION),
        TIMESLOT("Timeslot"),
        NEXT_AVAILABLE_BUTTON("Next Available Button"),
        RESULTS_LIST("Results List"),
        RESULTS_LIST_ITEM("Results List Item"),
        RECENT_RESULT_LIST("Recent Results List"),
        PROVIDER_LOCATION_CARD("Provider Location Card"),
        PROVIDER_MAP_CARD("Provider Map Card"),
        VIEW_PROFILE_AND_REVIEW_BUTTON("View Profile and Review Button"),
        FORM_VALIDATION_ERROR(Const.FORM_VALIDATION_ERROR),
        PROVIDER_CARD(Const.PROVIDER_CARD),
        PUSH_NOTIFICATION_ICON(Const.PUSH_NOTIFICATION_ICON),
        BACK_NAV_BUTTON(Const.BACK_NAV_BUTTON),
        BACK_BUTTON(Const.BACK_BUTTON),
        DATE_BUTTON("Date Button"),
        NEXT_DAY_BTN("Next Day Button"),
        PREV_DAY_BTN("Prev Day Button"),
        CLOSE_BUTTON("Close Button"),
        CONFIRM_BUTTON("Confirm Button"),
        CANCEL_BUTTON(Const.CANCEL_BUTTON),
        FIND_BUTTON(Const.FIND_BUTTON),
        BOOKING_ERROR_MODAL(Const.BOOKING_ERROR_MODAL),
        FIND_OUT_MORE_BUTTON("Find Out More Button"),
        ADD_DEPENDENT_BUTTON("Add a dependent Button"),
        INSURANCE_PICKER_BUTTON("Insurance Picker Button"),
        MEMBER_ID_DEFINITION_BUTTON("Member ID Definition Button"),
        NEW_EXISTING_PATIENT_BUTTON("New Existing Patient Button"),
        ADD_NEW_CARD_BUTTON("Add a New Card Button"),
        /**
         * VISIT_REASON_BUTTON reads BookingConsts.VISIT_REASON_BUTTON. VISIT_REASON_FIELD a few
         * lines down is a literal, and UIComponents.visitReasonButton is a third, independent copy
         * of the button text.
         */
        VISIT_REASON_BUTTON(BookingConsts.VISIT_REASON_BUTTON),
        GREEN_CHECK_MARK("Green Check Mark"),
        DATE_TIME_BUTTON("Date Time Button"),
        VISIT_REASON_FIELD("Visit Reason Field"),
        SUBMIT_BUTTON(Const.SUBMIT_BUTTON),
        LEAVE_A_REVIEW_BUTTON("Leave A Review Button"),
        STAR_RATING_SELECTOR("Star Rating Selector"),
        ONE_TAP_ALREADY_SUBMITTED_MODAL(Const.ONE_TAP_ALREADY_SUBMITTED_MODAL),
        CORONAVIRUS_GUIDANCE_MODAL(Const.CORONAVIRUS_GUIDANCE_MODAL),
        COVID_VACCINE_MODAL(Const.COVID_VACCINE_MODAL),
        CORONAVIRUS_TEST_NO_RESULT_MODAL_LINK(Const.CORONAVIRUS_TEST_NO_RESULT_MODAL_LINK),
        CORONAVIRUS_TEST_NO_RESULT_MODAL(Const.CORONAVIRUS_TEST_NO_RESULT_MODAL),
        CORONAVIRUS_GUIDANCE_VIEW(Const.CORONAVIRUS_GUIDANCE_VIEW),
        VIDEO_VISIT_INFORMATION_BANNER("Video Visit Information Banner"),
        CHECK_RESOURCES_BUTTON(Const.CHECK_RESOURCES_BUTTON),
        CHECK_RESOURCES_LINK(Const.CHECK_RESOURCES_LINK),
        INSURANCE_CARRIER_AND_PLAN_LABEL("Insurance Carrier and Plan Label"),
        MEMBER_ID_TEXT_FIELD("Member ID Text Field"),
        IN_NETWORK_PROMPT("In-network prompt"),
        SHARE_CARD_TOGGLE("Share Card Toggle"),
        /**
         * The two checkbox texts differ only in the parenthesised word, (Sharing) or (Unsharing),
         * so matching must include the parentheses and that word.
         */
        NEW_SHARE_INSURANCE_CARD_CHECKBOX_ENABLED("Share Insurance Card Checkbox (Sharing)"),
        NEW_SHARE_INSURANCE_CARD_CHECKBOX_DISABLED("Share Insurance Card Checkbox (Unsharing)"),
        ADD_INSURANCE_CARD_BUTTON("Add Insurance Card Button"),
        UPDATE_INSURANCE_CARD_BUTTON("Update Card Button"),
        CARD_PHOTO("Card Photo"),
        DISMISS_AREA(UIComponents.dismissArea),
        APPOINTMENT_TIME_ALERT("Appointment time conflict alert"),
        GOVERNMENT_INSURANCE_NOTICE(UIComponents.governmentInsuranceNotice),
        PAST_APPOINTMENT_BUTTON("Past Appointments Nav Button"),
        /**
         * The four nearby-doctors entries read NearbyDoctorsConst, so their texts change together
         * there. Section.NEARBY_BY_DOCTORS carries the section text as a literal instead.
         */
        NEAR_BY_DOCTORS_SECTION(NearbyDoctorsConst.SECTION),
        NEAR_BY_DOCTORS_CAROUSEL(NearbyDoctorsConst.CAROUSEL),
        NEAR_BY_DOCTORS_CARD(NearbyDoctorsConst.CARD),
        NEAR_BY_DOCTORS_SEE_ALL_BUTTON(NearbyDoctorsConst.VIEW_ALL_BUTTON),
        FIND_NEW_DOCTOR_BUTTON(Const.FIND_NEW_DOCTOR_BUTTON),
        PRACTICE_LINK("Practice Link"),
        APPOINTMENT_DETAILS_HEADER(AppointmentsConsts.APPOINTMENT_DETAILS_HEADER),
        PRIMARY_CARE_BUTTON("Primary Care Button"),
        EVBEZA_BUTTON("EVBEZA Button"),
        DENTIST_BUTTON("Dentist Button"),
        DERMATOLOGIST_BUTTON("Dermatologist Button"),
        PSYCHIATRIST_BUTTON("Psychiatrist Button"),
        EYE_DOCTOR_BUTTON("Eye Doctor Button"),
        /**
         * These account entries repeat the AccountConst texts as literals rather than reading the
         * fields, so AccountConst.CONTINUE_WITH_GOOGLE_BUTTON and this entry stay equal only while
         * both are edited together. SIGN_UP_BUTTON below is the one account entry that reads
         * AccountConst.
         */
        CONTINUE_WITH_GOOGLE_BUTTON("Continue With Google Button"),
        CONTINUE_WITH_FACEBOOK_BUTTON("Continue With Facebook Button"),
        LOG_IN_WITH_EMAIL_BUTTON("Log In With Email Button"),
        SIGN_UP_WITH_EMAIL_BUTTON("Sign Up With Email Button"),
        SIGN_UP_LINK("Sign Up Link"),
        LOG_IN_LINK("Log In Link"),
        DALLANEX_PRIVACY_LINK("Caredesk Privacy Link"),
        FORGOT_PASSWORD_LINK("Forgot Password Link"),
        LOGIN_BUTTON("Log In Button"),
        SET_PASSWORD_BUTTON("Set Password Button"),
        TEXT_WITH_PIN_BUTTON("Text Me With PIN Button"),
        CALL_WITH_PIN_BUTTON("Call Me With PIN Button"),
        VERIFY_BUTTON("Verify Button"),
        RETRY_LINK("Retry Link"),
        SIGN_UP_BUTTON(AccountConst.SIGN_UP_BUTTON),
        BOOK_APPOINTMENT_BUTTON(Const.BOOK_APPOINTMENT_BUTTON),
        RESCHEDULE_APPOINTMENT_BUTTON(Const.RESCHEDULE_APPOINTMENT_BUTTON),
        READ_YOUR_REVIEW_BUTTON(Const.READ_YOUR_REVIEW_BUTTON),
        REVISE_YOUR_REVIEW_BUTTON(Const.REVISE_YOUR_REVIEW_BUTTON),
        REVIEW_THIS_DOCTOR_BUTTON(Const.REVIEW_THIS_DOCTOR_BUTTON),
        CALL_OFFICE_BUTTON(Const.CALL_OFFICE_BUTTON),
        /**
         * ADD_TO_CALENDAR_BUTTON, ADD_TO_CALENDAR_LINK, CANCEL_APPOINTMENT_BUTTON,
         * CONTACT_US_BUTTON and DOCTOR_IMAGE read AppointmentsConsts. CONTACT_US_BUTTON's text,
         * "Contact Us Button", equals Const.FOOTER_CONTACT_US_BUTTON's, so it matches
         * FOOTER_CONTACT_US_BUTTON further down by value.
         */
        ADD_TO_CALENDAR_BUTTON(AppointmentsConsts.ADD_TO_CALENDAR_BUTTON),
        ADD_TO_CALENDAR_LINK(AppointmentsConsts.ADD_TO_CALENDAR_LINK),
        CANCEL_APPOINTMENT_BUTTON(AppointmentsConsts.CANCEL_APPOINTMENT_BUTTON),
        CONTACT_US_BUTTON(AppointmentsConsts.CONTACT_US_BUTTON),
        DOCTOR_IMAGE(AppointmentsConsts.DOCTOR_IMAGE),
        VIEW_INSURANCE_COVERAGE_GUIDE("View Full Coverage Guide"),
        READ_MORE(Const.READ_MORE),
        VIEW_COVERAGE_GUIDE(Const.VIEW_COVERAGE_GUIDE),
        LET_US_KNOW(Const.LET_US_KNOW),
        VISIT_SUMMARY(Const.VISIT_SUMMARY),
        STAR_RATING(Const.STAR_RATING),
        REVIEW_DETAIL(Const.REVIEW_DETAIL),
        LEAVE_REVIEW(Const.LEAVE_REVIEW),
        LEAVE_REVIEW_HIGHLIGHT(Const.LEAVE_REVIEW_HIGHLIGHT),
        PREPARATION_CARDS(Const.PREPARATION_CARDS),
        /**
         * The value is the literal text, including the angle-bracket "<Rating>" and "Star(s)".
         * Nothing in this enum fills the placeholder, so reading value yields those characters
         * unchanged.
         */
        RATING_STARS_BUTTON("<Rating> Star(s) Button"),
        ACT_FAST_BANNER("Act Fast Banner"),
        RESET_BUTTON("Reset Button"),
        /**
         * The gender filter elements come as buttons and toggles. MALE_ and FEMALE_ each have a
         * Button and a Toggle entry, while ANY_GENDER_ and NON_BINARY_ have only buttons.
         * FilterConst.GENDER_FILTER's text, "Gender Toggle Button", equals none of these.
         */
        ANY_GENDER_BUTTON("Any Gender Button"),
        MALE_BUTTON("Male Button"),
        MALE_TOGGLE("Male Toggle"),
        FEMALE_BUTTON("Female Button"),
        FEMALE_TOGGLE("Female Toggle"),
        NON_BINARY_BUTTON("NonBinary Button"),
        /**
         * The time filter texts keep compact times as written, "Before 10am Button" and "After 5pm
         * Button", with no space before am or pm.
         */
        BEFORE_10_AM_BUTTON("Before 10am Button"),
        SEES_CHILDREN_BUTTON("Sees Children Button"),
        ONLY_SELECTED_DAY_BUTTON("Only Selected Day Button"),
        AFTER_5PM_BUTTON("After 5pm Button"),
        LANGUAGE_FILTER("Language Filter"),
        SEARCH_BUTTON(Const.SEARCH_BUTTON),
        /**
         * From here, the filter-bar entries repeat FacetConsts texts as literals. For example,
         * MORE_FILTERS_BUTTON and FacetConsts.MORE_FILTERS_BUTTON are both "More Filters Button"
         * but are separate declarations.
         */
        EDIT_SEARCH_HEADER_COLLAPSESD("Edit Search Header - Collapsed"),
        MORE_FILTERS_BUTTON("More Filters Button"),
        MORE_FILTERS_BUTTON_CLEAR_FILTER("More Filters Button - Clear Filter"),
        INSURANCE_FILTER_BUTTON_CLEAR_FILTER("Insurance Filter Button - Clear Filter"),
        INSURANCE_FILTER_BUTTON("Insurance Filter Button"),
        DATE_FILTER_BUTTON("Date Filter Button"),
        VIDEO_VISIT_BUTTON("Video Visit Button"),
        VIDEO_VISIT_BUTTON_CLEAR_FILTER("Insurance Filter Button - Clear Filter"),
        ALL_VISIT_TYPE_TAB("All Visit Types"),
        DROPDOWN("Dropdown"),
        IN_PERSON_VISIT_TAB("In Person Visit Types"),
        VIDEO_VISIT_TAB("Video Visit Types"),
        FILTER_BUTTON(Const.FILTER_BUTTON),
        LIST_BUTTON(Const.LIST_BUTTON),
        LIST_ITEM("List Item"),
        /**
         * The map entries read MapConst, so ActionElement.MAP follows MapConst.MAP while
         * Section.MAP follows Const.MAP.
         */
        REDO_SEARCH_BUTTON(MapConst.REDO_SEARCH_BUTTON),
        MAP_PIN(MapConst.MAP_PIN),
        MAP_PIN_POPOVER(MapConst.MAP_PIN_POPOVER),
        MAP(MapConst.MAP),
        PHOTOS_CAROUSEL(PhotosConst.PHOTOS_CAROUSEL),
        THUMBNAIL_CARD(PhotosConst.THUMBNAIL_CARD),
        FULL_SIZE_PHOTO("Full Size Photo"),
        SYSTEM_MODAL("System Modal"),
        DEFAULT_VALUE("Default Value"),
        SELECTED_VALUE("Selected Value"),
        PPS_ENTRY_LINK("Patient Powered Search Entry Link"),
        LOCATION_PICKER_ENTRY_LINK("Location Picker Entry Link"),
        DATE_PICKER_ENTRY_LINK("Date Picker Entry Link"),
        INSURANCE_PICKER_ENTRY_LINK("Insurance Picker Entry Link"),
        PPS_PICKER_FIELD("Patient Powered Search Picker Field"),
        LOCATION_PICKER_FIELD(Const.LOCATION_PICKER_FIELD),
        INSURANCE_PICKER_FIELD(Const.INSURANCE_PICKER_FIELD),
        CLEAR_TEXT_FIELD_BUTTON("Clear Text Field Button"),
        SCAN_INSURANCE_TAP_AREA("Scan Your Insurance Tap Area"),
        REMOVE_YOUR_INSURANCE_BUTTON("Remove Insurance Button"),
        DELETE_INSURANCE_CARD_MODAL(InsuranceCardConst.DELETE_INSURANCE_CARD_MODAL),
        SELECTED_PLAN_AND_CARRIER("Selected Plan and Carrier"),
        /**
         * Front and back appear in several forms: thumbnail texts ("Insurance Card Thumbnail -
         * Front"), full-card texts ("Insurance Card - Front"), and later the INSURANCE_CARD_IMAGE_
         * pair and FRONT_IMAGE/BACK_IMAGE. Each is its own value.
         */
        INSURANCE_CARD_THUMBNAIL_FRONT("Insurance Card Thumbnail - Front"),
        INSURANCE_CARD_THUMBNAIL_BACK("Insurance Card Thumbnail - Back"),
        INSURANCE_CARD_FRONT("Insurance Card - Front"),
        INSURANCE_CARD_BACK("Insurance Card - Back"),
        SUPERVISING_MODAL(Const.SUPERVISING_MODAL),
        OOPS_ERROR_MODAL("Oops error modal"),
        TRY_AGAIN_BUTTON("Try again button"),
        TAKE_A_PHOTO_BUTTON("Take a Photo Button"),
        SCAN_YOUR_INSURANCE_CARD_BUTTON("Scan Your Insurance Card Button"),
        SHARE_INSURANCE_CARD_WITH_DOCTOR_BUTTON(Const.SHARE_WITH_DOCTOR_BUTTON),
        VIEW_YOUR_CARD_BUTTON(Const.VIEW_YOUR_CARD_BUTTON),
        APPOINTMENT_INSURANCE_CARD_RESULT(Const.APPOINTMENT_INSURANCE_CARD_RESULT),
        APPOINTMENT_INSURANCE_CARD(Const.APPOINTMENT_INSURANCE_CARD),
        /**
         * TAKE_APPOINTMENT_INSURANCE_CARD_BUTTON and TAKE_INSURANCE_CARD_PHOTO_BUTTON further down
         * both read BookingConsts.TAKE_INSURANCE_CARD_PHOTO_BUTTON. They carry the same "Take
         * Insurance Card Photo Button" text and can't be separated by value.
         */
        TAKE_APPOINTMENT_INSURANCE_CARD_BUTTON(BookingConsts.TAKE_INSURANCE_CARD_PHOTO_BUTTON),
        INSURANCE_SELECTION_MODAL(Const.INSURANCE_SELECTION_MODAL),
        /**
         * The insurance-modal entries share the prefix "Insurance Modal ", not the full "Insurance
         * Selection Modal" held by INSURANCE_SELECTION_MODAL just above, so a prefix match on that
         * full name misses them.
         */
        INSURANCE_SELECTION_MODAL_MEDICAL_PLAN("Insurance Modal Medical Plan"),
        INSURANCE_SELECTION_MODAL_DENTAL_PLAN("Insurance Modal Dental PLan"),
        INSURANCE_SELECTION_MODAL_VISION_PLAN("Insurance Modal Vision Plan"),
        INSURANCE_SELECTION_MODAL_ADD_OR_EDIT_PLAN("Insurance Modal Add/Edit"),
        INSURANCE_SELECTION_MODAL_PAYING_FOR_MYSELF_LINK("Insurance Modal Paying For Myself"),
        INSURANCE_SELECTION_MODAL_CHOOSE_MY_OWN_INSURANCE("Insurance Modal Choose My Own Insurance"),
        DOCTOR_RESULT_LIST("Doctor Result List"),
        DOCTOR_RESULT_LIST_ITEM("Doctor Result List Item"),
        PPS_RESULT_LIST("PPS Result List"),
        PPS_RESULT_LIST_ITEM("PPS Result List Item"),
        PREFILLED_TEXT("Prefilled Text"),
        PROCEDURE_LIST_ITEM("Procedure List Item"),
        CALL_DALLANEX_BUTTON("Call Caredesk Button"),
        EMAIL_DALLANEX_BUTTON("Email Caredesk Button"),
        EMPTY_SPACE("Empty Space"),
        HIDE_BUTTON("Hide Button"),
        SHOW_BUTTON("Show Button"),
        CONTINUE_BUTTON("Continue Button"),
        VERIFY_WITH_EMAIL_INSTEAD("Verify With Email Instead"),
        CHECKBOX("Checkbox"),
        TOGGLE_ITEM("Toggle Item"),
        NOTIFICATION_BADGE("Notification Badge"),
        /**
         * NAV_TAB_BUTTON reads NavBarDetailConsts. The five tab entries after it read the
         * single-field tab objects, the same ones Section's tab entries use.
         */
        NAV_TAB_BUTTON(NavBarDetailConsts.NAV_TAB_BUTTON),
        SEARCH_TAB(SearchTabConsts.SEARCH_TAB),
        APPOINTMENTS_TAB(AppointmentsTabConsts.APPOINTMENTS_TAB),
        MEDICAL_TEAM_TAB(BrisaRenTabConsts.MEDICAL_TEAM_TAB),
        WELL_GUIDE_TAB(MireZoTabConsts.WELL_GUIDE_TAB),
        ACCOUNT_TAB(AccountTabConsts.ACCOUNT_TAB),
        FIND_ANOTHER_DOCTOR_BUTTON("Find Another Doctor Button"),
        PREVIOUSLY_BOOKED_PROVIDER_LIST_ITEM("Previously Booked Provider List Item"),
        /**
         * The picker entries and the select modals read MireZoConsts, not UIComponents, so edits
         * to UIComponents.monthPickerEntry or yearPickerEntry don't change them. MONTH_LIST_ITEM
         * and YEAR_LIST_ITEM are literals.
         */
        I_DONT_REMEMBER_BUTTON(MireZoConsts.I_DONT_REMEMBER_BUTTON),
        MONTH_PICKER_ENTRY(MireZoConsts.MONTH_PICKER_ENTRY),
        YEAR_PICKER_ENTRY(MireZoConsts.YEAR_PICKER_ENTRY),
        MONTH_LIST_ITEM("Month List Item"),
        YEAR_LIST_ITEM("Year List Item"),
        SELECT_YEAR_MODAL(MireZoConsts.SELECT_YEAR_MODAL),
        SELECT_MONTH_MODAL(MireZoConsts.SELECT_MONTH_MODAL),
        MARK_AS_DONE_BUTTON("Mark As Done Button"),
        /**
         * DOCTOR_INFO_SECTION, REVIEWS_OVERVIEW, REVIEW_SUMMARY_SECTION, SEE_ALL_BUTTON,
         * PROVIDER_INFO and REVIEW read UIComponents fields. Section also has DOCTOR_INFO_SECTION
         * and REVIEW_SUMMARY_SECTION, but with literal texts.
         */
        DOCTOR_INFO_SECTION(UIComponents.doctorInfoSection),
        REVIEWS_OVERVIEW(UIComponents.reviewsOverview),
        HEART_BUTTON("Heart Button"),
        AVATAR("User Avatar"),
        REVIEW_SUMMARY_SECTION(UIComponents.reviewSummarySection),
        INFO_BUTTON("Info Button"),
        VIDEO_VISIT_BADGE(Const.VIDEO_VISIT_BADGE),
        IN_PERSON_VISIT_BADGE(Const.IN_PERSON_VISIT_BADGE),
        /**
         * SEE_ALL_BUTTON reads UIComponents.seeAllReviewsButton, whose text is just "See All
         * Button"; the reviews wording is in the field name only. SEE_MORE_BUTTON further down is
         * a separate "See More Button" literal.
         */
        SEE_ALL_BUTTON(UIComponents.seeAllReviewsButton),
        PROVIDER_INFO(UIComponents.providerInfo),
        REVIEW(UIComponents.review),
        REVIEWS_LIST("Reviews List"),
        ALREADY_DID_THIS_BUTTON(Const.ALREADY_DID_THIS_BUTTON),
        TAKE_INSURANCE_CARD_PHOTO_BUTTON(BookingConsts.TAKE_INSURANCE_CARD_PHOTO_BUTTON),
        VIEWING_UPCOMING_APPOINTMENTS_BUTTON(BookingConsts.VIEWING_UPCOMING_APPOINTMENTS_BUTTON),
        DAY_TEXT_FIELD("Day Text Field"),
        MONTH_TEXT_FIELD("Month Text Field"),
        YEAR_TEXT_FIELD("Year Text Field"),
        ENTER_EMAIL_TEXT_FIELD("Enter Email Text Field"),
        FIRST_NAME_TEXT_FIELD("First Name Text Field"),
        LAST_NAME_TEXT_FIELD("Last Name Text Field"),
        PROVIDER_NAME("Provider Name"),
        SAVE_BUTTON(Const.SAVE_BUTTON),
        EXISTING_PATIENT_OPTION(BookingConsts.EXISTING_PATIENT_OPTION),
        NEW_PATIENT_OPTION(BookingConsts.NEW_PATIENT_OPTION),
        INSURANCE_TOOLTIP("Insurance Tooltip"),
        UPDATE_INSURANCE_PROMPT("Update Insurance Prompt"),
        PAGE("Page"),
        REVIEW_MODAL(ReviewModalConsts.REVIEW_MODAL),
        VIEW_WG_LINK("View Well Guide Link"),
        PROGRESS_BAR("Progress Bar"),
        ADD_BUTTON("Add Button"),
        NEXT_WEEK_BUTTON("Next Week Button"),
        PREVIOUS_WEEK_BUTTON("Previous Week Button"),
        VIEW_FOLLOWING_WEEK_BUTTON("View Following Week Button"),
        STICKY_FOOTER(Const.STICKY_FOOTER),
        STICKY_FOOTER_SCROLL_TRIGGER_AREA(Const.STICKY_FOOTER_SCROLL_TRIGGER_AREA),
        ERROR_MODAL(Const.ERROR_MODAL),
        ADD_INSURANCE_BUTTON(InsuranceCardConst.ADD_INSURANCE_BUTTON),
        ADD_YOUR_INSURANCE_BUTTON(InsuranceCardConst.ADD_YOUR_INSURANCE_BUTTON),
        UPDATE_INSURANCE_PLAN_BUTTON("Update Insurance Plan Button"),
        DELETE_BUTTON(Const.DELETE_BUTTON),
        INSURANCE_CARD_IMAGE_FRONT("Insurance Card Image - Front"),
        INSURANCE_CARD_IMAGE_BACK("Insurance Card Image - Back"),
        PLAN_AND_CARRIER("Plan and Carrier"),
        MEMBER_ID("Member ID"),
        EDIT_BUTTON(Const.EDIT_BUTTON),
        EDIT_MEMBER_ID_BUTTON(Const.EDIT_MEMBER_ID_BUTTON),
        APPOINTMENT_DETAIL(Const.APPOINTMENT_DETAIL),
        ERROR_TOAST(Const.ERROR_TOAST),
        CORONAVIRUS_RESOURCES_LINK("Coronavirus Resources Link"),
        CORONAVIRUS_SCREENER_ERROR(CoronavirusScreenerErrorConsts.CORONAVIRUS_SCREENER_ERROR),
        SEARCH_RESULT_CARD(Const.SEARCH_RESULT_CARD),
        PRACTICE_PHONE_NUMBER_LINK("Practice Phone Number Link"),
        /**
         * YES_BUTTON and NO_BUTTON hold "Yes Button" and "No Button" as literals, the same texts
         * that AVAILITY_FEEDBACK_HELPFUL_YES and _NO read from Const, so a logged value can't show
         * which entry of each pair was used.
         */
        YES_BUTTON("Yes Button"),
        NO_BUTTON("No Button"),
        LOCATION_SCREENER_QUESTION(Const.LOCATION_SCREENER_QUESTION),
        SYMPTOMS_SCREENER_QUESTION(Const.SYMPTOMS_SCREENER_QUESTION),
        CONTACTS_SCREENER_QUESTION(Const.CONTACTS_SCREENER_QUESTION),
        CORONAVIRUS_TESTING_INFO_BANNER(Const.CORONAVIRUS_TESTING_INFO_BANNER),
        DOBBS_BANNER(Const.DOBBS_BANNER),
        APPOINTMENT_INSTRUCTIONS(Const.APPOINTMENT_INSTRUCTIONS),
        GET_DIRECTIONS_BUTTON(Const.GET_DIRECTIONS_BUTTON),
        DIRECTIONS_BUTTON(Const.DIRECTIONS_BUTTON),
        QUESTION(Const.QUESTION),
        READ_MORE_BUTTON("Read More Button"),
        RELATED_ARTICLES("Related Article Carousel"),
        BOOK_AGAIN_BUTTON(Const.BOOK_AGAIN_BUTTON),
        FAQ("Frequently Asked Question"),
        FIND_SPECIALTY_BUTTON("Find Specialty Button"),
        FIND_OTHER_DOCTORS_BUTTON("Find Other Doctors Button"),
        SWITCH_CAMERA_BUTTON("Switch Camera Button"),
        MUTE_VIDEO_BUTTON("Mute Video Button"),
        LEAVE_CALL_BUTTON("Leave Call Button"),
        REMOTE_PARTICIPANT_VIDEO(Const.REMOTE_PARTICIPANT_VIDEO),
        LOCAL_PARTICIPANT_VIDEO(Const.LOCAL_PARTICIPANT_VIDEO),
        OFFERS_VIRTUAL_VISIT_BUTTON(Const.OFFERS_VIRTUAL_VISIT_BUTTON),
        RATE_APP_BUTTON(Const.RATE_APP_BUTTON),
        REMIND_ME_LATER_BUTTON(Const.REMIND_ME_LATER_BUTTON),
        NO_THANKS_BUTTON(Const.NO_THANKS_BUTTON),
        APP_RATE_DIALOG(Const.APP_RATE_DIALOG),
        UPCOMING_APPT_CARD(Const.UPCOMING_APPOINTMENT_CARD),
        MY_DOCTORS_CARD(Const.MY_DOCTORS_CARD),
        VIDEO_VISIT_PROMO(Const.VIDEO_VISIT_PROMO),
        VACCINE_CARD(Const.VACCINE_CARD),
        CTA_BUTTON(Const.CTA_BUTTON),
        CUSTOM_TABS("Custom Tabs"),
        EXTERNAL_BROWSER("External Browser"),
        BOOK_VV_BUTTON(Const.BOOK_VV_BUTTON),
        BUTTON_VIEW_PROFILE("View Profile Button"),
        BUTTON_FIND_MORE("Find More Doctors Button"),
        SEARCH_FOR_VV_BUTTON("Search for video visits Button"),
        VIEW_VV_AVAILABILITY_BUTTON("View video visit availability Button"),
        SEE_AVAILABILITY_BUTTON(Const.SEE_AVAILABILITY_BUTTON),
        SELLING_POINTS(Const.SELLING_POINTS),
        CONTACT_DOCTOR_BUTTON(Const.CONTACT_DOCTOR_BUTTON),
        MODIFY_APPOINTMENT_BUTTON(Const.MODIFY_APPOINTMENT_BUTTON),
        GOOGLE_MAP(Const.GOOGLE_MAP),
        AVAILITY_FEEDBACK_HELPFUL_NO(Const.AVAILITY_FEEDBACK_HELPFUL_NO),
        AVAILITY_FEEDBACK_HELPFUL_YES(Const.AVAILITY_FEEDBACK_HELPFUL_YES),
        AVAILITY_GUIDANCE_TEXT_FEEDBACK_DISMISS(Const.AVAILITY_GUIDANCE_TEXT_FEEDBACK_DISMISS),
        /**
         * FOOTER_CONTACT_US_BUTTON and CONTACT_BUTTON read Const. FOOTER_CONTACT_US_BUTTON's text
         * is "Contact Us Button", the same as CONTACT_US_BUTTON's, while CONTACT_BUTTON's is
         * "Contact Button".
         */
        FOOTER_CONTACT_US_BUTTON(Const.FOOTER_CONTACT_US_BUTTON),
        CONTACT_BUTTON(Const.CONTACT_BUTTON),
        OFFICE_LOCATION(Const.OFFICE_LOCATION),
        MODIFY_BUTTON(Const.MODIFY_BUTTON),
        EMAIL_BUTTON("Email Button"),
        CALL_BUTTON("Call Button"),
        AVAILITY_GUIDANCE_FEEDBACK(Const.AVAILITY_GUIDANCE_FEEDBACK),
        INSURANCE_BILLING_QUESTIONS(Const.INSURANCE_BILLING_QUESTIONS),
        GENDER_AFFIRMING_CARE_BANNER(Const.GENDER_AFFIRMING_CARE_BANNER),
        GENDER_AFFIRMING_CARE_BANNER_LINK(Const.GENDER_AFFIRMING_CARE_BANNER_LINK),
        /**
         * TRUSTED_INSURANCE_SECTION reads UIComponents.dradeRiaSection, whose text is "Trusted
         * Insurance Section", so it is the one entry of this group that tracks a UIComponents
         * field.
         */
        TRUSTED_INSURANCE_SECTION(UIComponents.dradeRiaSection),
        /**
         * These are literals with a "Trusted Insurance" prefix.
         * UIComponents.dradeRiaSeeMoreLink is only "See More Link" and
         * dradeRiaCheckCoverageButton is only "Check Coverage Button", so the texts
         * differ.
         */
        TRUSTED_INSURANCE_SEE_MORE_LINK("Trusted Insurance See More Link"),
        TRUSTED_INSURANCE_CHECK_COVERAGE_BUTTON("Trusted Insurance Check Coverage Button"),
        /**
         * The text ends "Select Insurance From Picker", while the entry name says
         * SELECT_PATIENT_INSURANCE. UIComponents.dradeRiaInsurancePicker is "Insurance Picker" and
         * is not where this text comes from.
         */
        TRUSTED_INSURANCE_SELECT_PATIENT_INSURANCE("Trusted Insurance Select Insurance From Picker"),
        MAIN_ARTICLE(Const.MAIN_ARTICLE),
        FRONT_IMAGE("Front Image"),
        BACK_IMAGE("Back Image"),
        MEMBER_INFO_ICON("Member ID Info Icon"),
        GROUP_INFO_ICON("Group ID Info Icon"),
        CONTACT_NUMBER("Contact Phone Number"),
        EXPANDED_QUESTION("Expanded Question"),
        COLLAPSED_QUESTION("Collapsed Question"),
        CLOSE_MODAL_BUTTON("Close Modal Button"),
        INFO_ICON("Info Icon"),
        INSURANCE_BENEFITS(Const.INSURANCE_BENEFITS),
        FOLLOW_THESE_STEPS(Const.FOLLOW_THESE_STEPS),
        COMMON_QUESTIONS(Const.COMMON_QUESTIONS),
        FORCE_UPDATE_MODAL(Const.FORCE_UPDATE_MODAL),
        NUDGE_UPDATE_MODAL(Const.NUDGE_UPDATE_MODAL),
        BLOCK_SEARCH_MODAL(Const.BLOCK_SEARCH_MODAL),
        UPDATE_APP_BUTTON(Const.UPDATE_APP_BUTTON),
        MAYBE_LATER_BUTTON(Const.MAYBE_LATER_BUTTON),
        DISMISS_X_BUTTON(Const.DISMISS_X_BUTTON),
        DALLANEX_LINK(Const.DALLANEX_LINK),
        SEE_MORE_BUTTON("See More Button"),
        HOW_BILLING_WORKS_BUTTON(Const.HOW_BILLING_WORKS_BUTTON),
        FOLLOW_UP_BUTTON(Const.FOLLOW_UP_BUTTON),
        MODIFY_VISIT_BUTTON("Modify Visit Button"),
        /**
         * BP_TIPS reads Const.TIPS ("Tips"), matching Section.BP_TIPS, so the section and the
         * element carry one value.
         */
        BP_TIPS(Const.TIPS),
        DOCTOR_PHOTO("Doctor Photo"),
        ENTER_WAITING_ROOM_BUTTON("Enter Waiting Room Button"),
        OFFICE_INFORMATION(Const.OFFICE_INFORMATION),
        INSURANCE_COVERAGE_GUIDE(Const.INSURANCE_COVERAGE_GUIDE),
        AFTER_YOUR_VISIT(Const.AFTER_YOUR_VISIT),
        COVERAGE_GUIDE_CARD(Const.COVERAGE_GUIDE_CARD),
        INTAKE_CARD(Const.INTAKE_CARD),
        REVIEW_CARD(Const.REVIEW_CARD),
        PHONE_LINK("Phone Link"),
        DEACTIVATE_ACCOUNT_BUTTON(Const.DEACTIVATE_ACCOUNT_BUTTON),
        DEACTIVATE_ACCOUNT_MODAL(Const.DEACTIVATE_ACCOUNT_MODAL),
        PAY_FOR_MYSELF_MODAL(Const.PAY_FOR_MYSELF_MODAL),
        OUT_OF_NETWORK_MODAL(Const.OUT_OF_NETWORK_MODAL),
        OUT_OF_NETWORK_REINFORCEMENT_MODAL(Const.OUT_OF_NETWORK_REINFORCEMENT_MODAL),
        IN_NETWORK_MODAL(Const.IN_NETWORK_MODAL),
        CONTINUE_BOOKING_BUTTON(Const.CONTINUE_BOOKING_BUTTON),
        FIND_OTHER_PROVIDERS_BUTTON(Const.FIND_OTHER_PROVIDERS_BUTTON),
        BACK_OR_EXIT_BUTTON(Const.BACK_OR_EXIT_BUTTON),
        BLOCK_OON_OR_SELF_PAY(Const.BLOCK_OON_OR_SELF_PAY),
        ONLY_ACCEPTS_IN_NETWORK_INSRUANCE_ERROR(Const.ONLY_ACCEPTS_IN_NETWORK_INSURANCE_ERROR),
        PLAY_STORE_BUTTON("Play Store Button"),
        OK_BUTTON(Const.OK_BUTTON),
        MFA_DEREGISTRATION_MODAL(Const.MFA_DEREGISTRATION_MODAL),
        SEND_CODE_BUTTON(Const.SEND_CODE_BUTTON),
        LINK(Const.LINK),
        MFA_CODE_VERIFICATION(Const.MFA_CODE_VERIFICATION),
        MFA_TOGGLE(Const.MFA_TOGGLE),
        TWO_STEP_VERIFICATION("Two Step Verification"),
        VERIFIED_PHONE_NUMBER("Verified Phone Number"),
        PIN_ENTRY_FIELD(Const.PIN_ENTRY_FIELD),
        LEFT_ARROW(Const.LEFT_ARROW),
        RIGHT_ARROW(Const.RIGHT_ARROW),
        LOCATION_CELL("Location Cell"),
        VIRTUAL_VISIT_STATE_PICKER_ACTION_SHEET(Const.VIRTUAL_VISIT_STATE_PICKER_ACTION_SHEET),
        SEGMENT("Segment"),
        OFFICE_LOCATION_PICKER_BUTTON(Const.OFFICE_LOCATION_PICKER_BUTTON),
        PROFILE_ATTRIBUTE(Const.PROFILE_ATTRIBUTE),
        NEW_PATIENT_CHECK(Const.NEW_PATIENT_CHECK),
        SELLING_POINTS_VIEW(Const.SELLING_POINTS_VIEW),
        LOCATION_SELECTION(Const.LOCATION_SELECTION),
        FAVORITE_BUTTON(Const.FAVORITE_BUTTON),
        REMOVE_FROM_SAVED_DIALOG(Const.REMOVE_FROM_SAVED_DIALOG),
        ERROR_LABEL("Error Label"),
        IN_NETWORK_BANNER(Const.IN_NETWORK_BANNER),
        OON_BANNER(Const.OON_BANNER),
        INSURANCE_REINFORCEMENT_SEE_IF_IN_NETWORK("See If They're In Network Button"),
        SPONSORED_RESULTS_BANNER(Const.SPONSORED_RESULTS_BANNER),
        PROVIDERS_BANNER(Const.PROVIDERS_BANNER),
        URGENT_CARE_CLINICS_BANNER(Const.URGENT_CARE_CLINICS_BANNER),
        URGENT_CARE_PROVIDERS_BANNER(Const.URGENT_CARE_PROVIDERS_BANNER),
        URGENT_CARE_CLINICS_IN_NETWORK_BANNER(Const.URGENT_CARE_CLINICS_IN_NETWORK_BANNER),
        URGENT_CARE_CLINICS_OUT_OF_NETWORK_BANNER(Const.URGENT_CARE_CLINICS_OUT_OF_NETWORK_BANNER),
        URGENT_CARE_PROVIDERS_IN_NETWORK_BANNER(Const.URGENT_CARE_PROVIDERS_IN_NETWORK_BANNER),
        URGENT_CARE_PROVIDERS_OUT_OF_NETWORK_BANNER(Const.URGENT_CARE_PROVIDERS_OUT_OF_NETWORK_BANNER),
        INTRO(Const.INTRO),
        OPT_OUT_BUTTON(Const.OPT_OUT_BUTTON),
        TREATMENT_TYPE(Const.TREATMENT_TYPE),
        /**
         * The ANSWER entries read Const's ANSWER_ fields. Their texts are the answer choices
         * themselves, such as "Yes" or "In Person Only", not labels ending in Button.
         */
        ANWSER(Const.ANSWER),
        ANSWER_THERAPY(Const.ANSWER_THERAPY),
        ANSWER_PRESCRIPTION(Const.ANSWER_PRESCRIPTION),
        ANSWER_MHR(Const.ANSWER_MHR),
        ANSWER_SOMETHING_ELSE(Const.ANSWER_SOMETHING_ELSE),
        ANSWER_NOT_SURE_YET(Const.ANSWER_NOT_SURE_YET),
        ANSWER_EMPTY(""),
        ANSWER_YES(Const.ANSWER_YES),
        ANSWER_NO(Const.ANSWER_NO),
        ANSWER_IN_PERSON(Const.ANSWER_IN_PERSON),
        ANSWER_VIDEO(Const.ANSWER_VIDEO),
        ANSWER_IN_PERSON_VIDEO(Const.ANSWER_IN_PERSON_VIDEO),
        OPEN_TO_PCP(Const.OPEN_TO_PCP),
        VISIT_TYPE(Const.VISIT_TYPE),
        INSURANCE(Const.INSURANCE),
        SKIP_BUTTON(Const.SKIP_BUTTON),
        VISIT_REASON(Const.VISIT_REASON),
        SUMMARY(Const.SUMMARY),
        SEE_RESULTS_BUTTON(Const.SEE_RESULTS_BUTTON),
        VIDEO_VISIT_STATE_REQUIREMENT_BANNER(Const.VIDEO_VISIT_STATE_REQUIREMENT_BANNER),
        NEW_SEARCH_LINK(Const.NEW_SEARCH_LINK),
        ACCEPT_BUTTON(Const.ACCEPT_BUTTON),
        DECLINE_BUTTON(Const.DECLINE_BUTTON),
        CANCEL_APPOINTMENT(Const.CANCEL_APPOINTMENT),
        CONTINUE_CANCELLATION_BUTTON(Const.CONTINUE_CANCELLATION_BUTTON),
        GO_BACK_BUTTON(Const.GO_BACK_BUTTON),
        KEEP_APPOINTMENT_BUTTON(Const.KEEP_APPOINTMENT_BUTTON),
        CHOOSE_INSURANCE_MANUALLY_BUTTON(Const.CHOOSE_INSURANCE_MANUALLY_BUTTON),
        INSURANCE_SCANNED(Const.INSURANCE_SCANNED),
        TEXT_VIEW(Const.TEXTVIEW),
        REFRESH_MENU_ITEM(Const.REFRESH_MENU_ITEM),
        OTHER_DOCTORS(Const.OTHER_DOCTORS),
        OTHER_DOCTORS_CARD(Const.OTHER_DOCTORS_CARD),
        SEE_MORE_DOCTORS_BUTTON(Const.SEE_MORE_DOCTORS_BUTTON),
        AVAILABILITY_CALENDAR(Const.AVAILABILITY_CALENDAR),
        PROCEDURE_PICKER(Const.PROCEDURE_PICKER),
        VISIT_TYPE_TOGGLE(Const.VISIT_TYPE_TOGGLE),
        PROFESSIONAL_CARD(Const.PROFESSIONAL_CARD),
        UNBOOKABLE_INFO_VIEW(Const.UNBOOKABLE_INFO_VIEW),
        NOTIFY_ME_BUTTON(Const.NOTIFY_ME_BUTTON),
        MANAGE_NOTIFICATIONS_BUTTON(Const.MANAGE_NOTIFICATIONS_BUTTON),
        BACK_TO_SEARCH_BUTTON(Const.BACK_TO_SEARCH_BUTTON),
        BACK_TO_PROFILE_BUTTON(Const.BACK_TO_PROFILE_BUTTON),
        VIEW_AND_MANAGE_AVAILABILITY_BUTTON(Const.VIEW_AND_MANAGE_AVAILABILITY_BUTTON),
        MANAGE_NOTIFICATIONS_LIMIT_MODAL(Const.MANAGE_NOTIFICATIONS_LIMIT_MODAL),
        UNBOOKABLE_TOOLTIP(Const.UNBOOKABLE_TOOLTIP),
        ADD_MORE_SEX_AND_GENDER_INFO(Const.ADD_MORE_SEX_AND_GENDER_INFO),
        SEX_TOOLTIP(Const.SEX_TOOLTIP),
        SHARE_SEX_AND_GENDER_TOOLTIP(Const.SHARE_SEX_AND_GENDER_TOOLTIP),
        SHARE_SEX_AND_GENDER_INFO(Const.SHARE_SEX_AND_GENDER_INFO),
        SHARE_SEX_AND_GENDER_CHECKBOX(Const.SHARE_SEX_AND_GENDER_CHECKBOX),
        SEX_AND_GENDER_SELECTION(Const.SEX_AND_GENDER_SELECTION),
        GO_TO_SETTINGS_BUTTON(Const.GO_TO_SETTINGS_BUTTON),
        TREATMENT_TYPE_RADIO(Const.TREATMENT_TYPE_RADIO),
        SEE_PROVIDERS_BUTTON(Const.SEE_PROVIDERS_BUTTON),
        /**
         * Nine body-area entries read Const texts such as "Neck", "Spine and Back" and "Multiple
         * Areas"; "and" stays lower case inside each text.
         */
        NECK(Const.NECK),
        SPINE_AND_BACK(Const.SPINE_AND_BACK),
        SHOULDER(Const.SHOULDER),
        ARM_AND_ELBOW(Const.ARM_AND_ELBOW),
        HAND_AND_WRIST(Const.HAND_AND_WRIST),
        HIP(Const.HIP),
        LEG_AND_KNEE(Const.LEG_AND_KNEE),
        FOOT_AND_ANKLE(Const.FOOT_AND_ANKLE),
        MULTIPLE_AREAS(Const.MULTIPLE_AREAS),
        CPRA_BANNER(Const.CPRA_BANNER),
        PRIVACY_CHOICES(Const.privacyChoices),
        TIMESTONE(Const.TIMESTONE),
        VIEW_ALL_AVAILABILITY_BUTTON(Const.VIEW_ALL_AVAILABILITY_BUTTON),
        MODIFY_IN_PROGRESS_APPOINTMENT_MODAL(Const.MODIFY_IN_PROGRESS_APPOINTMENT_MODAL),
        GOT_IT_BUTTON(Const.GOT_IT_BUTTON),
        PREGNANCY_OPTIONS(Const.PREGNANCY_OPTIONS),
        PREGNANCY_HOW_FAR_ALONG(Const.PREGNANCY_HOW_FAR_ALONG),
        SEXUAL_HEALTH_VR_SHORTLIST(Const.SEXUAL_HEALTH_VR_SHORTLIST),
        SOMETHING_ELSE_VR_SHORTLIST(Const.SOMETHING_ELSE_VR_SHORTLIST),
        VR_LONGLIST(Const.VR_LONGLIST),
        RADIO_BUTTON(Const.RADIO_BUTTON),
        SKIN_PROBLEM_SHORTLIST(Const.SKIN_PROBLEM_VR_SHORTLIST),
        COSMETIC_SHORTLIST(Const.COSMETIC_VR_SHORTLIST),
        SKIN_CANCER_SCREENING(Const.SKIN_CANCER_SCREENING),
        SKIN_SCREENING_TYPE(Const.SKIN_SCREENING_TYPE),
        EMAIL_INPUT(Const.EMAIL_INPUT),
        PASSWORD_INPUT(Const.PASSWORD_INPUT),
        VERIFICATION_CODE_INPUT(Const.VERIFICATION_CODE_INPUT),
        PRIVACY_LINK(Const.PRIVACY_LINK),
        ERROR_MESSAGE(Const.ERROR_MESSAGE),
        LOGIN_WITH_PHONE_NUMBER_LINK(Const.LOGIN_WITH_PHONE_NUMBER_LINK),
        LOGIN_WITH_EMAIL_LINK(Const.LOGIN_WITH_EMAIL_LINK),
        RESEND_CODE_LINK(Const.RESEND_CODE_LINK),
        INVALID_HOST(Const.INVALID_HOST),
        INTAKE_TASK_CTA(Const.INTAKE_TASK_CTA),
        INTAKE_CHECKLIST_TASK(Const.INTAKE_CHECKLIST_TASK),
        VIEW_COMPLETED_TASKS_BUTTON(Const.VIEW_COMPLETED_TASKS_BUTTON),
        ALL_TASKS_COMPLETED_MODAL(Const.ALL_TASKS_COMPLETED_MODAL),
        EMAIL_TEXT_FIELD(Const.EMAIL_TEXT_FIELD),
        NAME_SECTION(Const.NAME_SECTION),
        MODAL(Const.MODAL),
        LEGAL_NAME_TOOLTIP(Const.LEGAL_NAME_TOOLTIP),
        FILTER_OPTION_BUTTON(Const.FILTER_OPTION_BUTTON),
        SHOW_RESULTS_BUTTON(Const.SHOW_RESULTS_BUTTON),
        CLEAR_ALL_BUTTON(Const.CLEAR_ALL_BUTTON),
        DISMISS_BUTTON(Const.DISMISS_BUTTON),
        ONLY_IN_NETWORK_INSURANCE_ACCEPTED_ERROR_NOTICE(Const.ONLY_IN_NETWORK_INSURANCE_ACCEPTED_ERROR_NOTICE),
        FIND_ANOTHER_PROVIDER_BUTTON(Const.FIND_ANOTHER_PROVIDER_BUTTON),
        AGREE_BUTTON(Const.AGREE_BUTTON),
        INSURANCE_STATUS_HEADER(Const.INSURANCE_STATUS_HEADER),
        OUT_OF_NETWORK_MODAL_V2(Const.OUT_OF_NETWORK_MODAL_V2),
        EDIT_APPOINTMENT_TIME_BUTTON(Const.EDIT_APPOINTMENT_TIME_BUTTON),
        BOOK_FOR_SOMEONE_ELSE_BUTTON(Const.BOOK_FOR_SOMEONE_ELSE_BUTTON),
        CHOOSE_NEW_TIME_BUTTON(Const.CHOOSE_NEW_TIME_BUTTON),
        FIND_OTHER_IN_NETWORK_DOCTORS_BUTTON(Const.FIND_OTHER_IN_NETWORK_DOCTORS_BUTTON),
        ADDRESS_LINE_1(Const.ADDRESS_LINE_1),
        ADDRESS_LINE_2(Const.ADDRESS_LINE_2),
        CITY(Const.CITY),
        STATE(Const.STATE),
        ZIP(Const.ZIP),
        EDIT_INSURANCE_BUTTON(Const.EDIT_INSURANCE_BUTTON),
        ADD_MEMBER_ID_BUTTON(Const.ADD_MEMBER_ID_BUTTON),
        ENTER_MEMBER_ID_FIELD(Const.ENTER_MEMBER_ID_FIELD),
        REFERRING_PHYSICIAN_FIELD(Const.REFERRING_PHYSICIAN_FIELD),
        ADD_A_NOTE_BUTTON(Const.ADD_A_NOTE_BUTTON),
        NOTES_FIELD(Const.NOTES_FIELD),
        BOOK_BUTTON(Const.BOOK_BUTTON),
        OUT_OF_NETWORK_FOR_IN_NETWORK_ONLY_PROVIDER_MODAL(Const.OUT_OF_NETWORK_FOR_IN_NETWORK_ONLY_PROVIDER_MODAL),
        FORM_VALIDATION_ERROR_MODAL(Const.FORM_VALIDATION_ERROR_MODAL),
        SAVE_CHANGES_BUTTON(Const.SAVE_CHANGES_BUTTON),
        EDIT_ADDRESS_BUTTON(Const.EDIT_ADDRESS_BUTTON),
        PATIENT_LIST_ITEM("Patient List Item"),
        PATIENT_ADDRESS(Const.PATIENT_ADDRESS),
        REVIEW_PROMPT(Const.REVIEW_PROMPT),
        REFERRAL_IMAGE_UPLOAD_SECTION(Const.REFERRAL_IMAGE_UPLOAD_SECTION),
        UPLOAD_REFERRAL_BUTTON(Const.UPLOAD_REFERRAL_BUTTON),
        REMOVE_REFERRAL_BUTTON(Const.REMOVE_REFERRAL_BUTTON),
        REFERRAL_INFO_UPLOAD_SECTION(Const.REFERRAL_INFO_UPLOAD_SECTION),
        REFERRING_PHONE_NUMBER_FIELD(Const.REFERRING_PHONE_NUMBER_FIELD),
        REFERRING_PRACTICE_NAME_FIELD(Const.REFERRING_PRACTICE_NAME_FIELD),
        ATTACHED_REFERRAL_IMAGE(Const.ATTACHED_REFERRAL_IMAGE),
        TURN_ON_NOTIFICATIONS_BUTTON(Const.TURN_ON_NOTIFICATIONS_BUTTON),
        NOT_NOW_BUTTON(Const.NOT_NOW_BUTTON),
        NATIVE_NOTIFICATION_PROMPT_ALLOW_BUTTON(Const.NATIVE_NOTIFICATION_PROMPT_ALLOW_BUTTON),
        NATIVE_NOTIFICATION_PROMPT_DENY_BUTTON(Const.NATIVE_NOTIFICATION_PROMPT_DENY_BUTTON),
        /**
         * UNKNOWN ("Unknown") is distinct from Section.UNKNOWN_SECTION ("Unknown Section"). It is
         * the last entry and has no comma, so appending an entry after it means adding one here.
         */
        UNKNOWN("Unknown")
    }

    /**
     * There are two initiators with lower-case texts, "user" and "system"; a when expression over
     * EventInitiator needs both branches or an else.
     */
    enum class EventInitiator(val value: String) {
        USER("user"),
        SYSTEM("system")
    }

    /**
     * The source texts are camelCase, and several differ from their entry names:
     * SEARCH_RESULTS_OUT_OF_NETWORK_MODAL is "searchResultsBeldeVanModal", MEDICAL_TEAM is
     * "brisaRen" and CHURNED_PROVIDER_PAGE is "brilaZoPage". A companion object follows the list,
     * so the last entry ends with a semicolon, which Kotlin requires before enum members.
     */
    enum class SourceAction(val value: String) {
        DEEP_LINK("deepLink"),
        UNSPECIFIED("unspecified"),
        PRE_APPOINTMENT_PAGE("preAppointmentPage"),
        SEARCH_RESULT("searchResult"),
        SEARCH_RESULTS_OUT_OF_NETWORK_MODAL("searchResultsBeldeVanModal"),
        NAME_SEARCH("nameSearch"),
        MEDICAL_TEAM("brisaRen"),
        APPOINTMENT_DETAILS("appointmentDetails"),
        APPOINTMENTS_TAB("appointmentsTab"),
        WELL_GUIDE("mireZo"),
        MINI_WELL_GUIDE("miniMireZo"),
        NEARBY_HOME("nearbyDoctorOnHome"),
        NEARBY("nearbyDoctor"),
        MY_DOCTORS_HOME("myDoctorsHome"),
        COVID_DEADEND("covidDeadend"),
        PRACTICE_PAGE("practicePage"),
        ZVS_POST_VISIT_PAGE("zvsPostVisitPage"),
        CHURNED_PROVIDER_PAGE("brilaZoPage"),
        MY_PROVIDERS("myProviders");

        companion object {
            // Case-insensitive match on the value; null when nothing matches.
            @JvmStatic
            fun fromValue(value: String?): SourceAction? =
                SourceAction.values().firstOrNull { it.value.equals(value, true) }
        }
    }

    /**
     * The two source texts, "Direct" and "Organic", are title case, unlike the lower-case
     * LaunchMethod values; the enum name keeps its underscores and capitals as written.
     */
    enum class UTM_SOURCE(val value: String) {
        DIRECT("Direct"),
        ORGANIC("Organic")
    }

    /**
     * Keys for event details. Casing varies field by field: PascalCase ("TopMatch"), camelCase
     * ("selectionMade") and snake_case ("initial_search_type"). Several keys exist in two
     * spellings, so pick the constant whose exact text is required.
     */
    object EventDetails {
        const val TOP_MATCH = "TopMatch"
        const val AUTOCOMPLETE_RESULT_ID = "AutocompleteResultId"
        const val SELECTION_MADE = "selectionMade"
        /**
         * Initial and final pairs don't share a case style. INITIAL_SEARCH_TYPE is
         * "initial_search_type" but FINAL_SEARCH_TYPE is "FinalSearchType", while the procedure
         * and specialty pairs are all snake_case. INITIAL_SEARCH_TYPE_PASCAL below holds
         * "InitialSearchType", the same style as the final key.
         */
        const val INITIAL_SEARCH_TYPE = "initial_search_type"
        const val FINAL_SEARCH_TYPE = "FinalSearchType"
        const val NUMBER_OF_PROVIDERS = "number_of_providers"
        const val INITIAL_PROCEDURE_ID = "initial_procedure_id"
        const val FINAL_PROCEDURE_ID = "final_procedure_id"
        const val INITIAL_SPECIALTY_ID = "initial_specialty_id"
        const val FINAL_SPECIALTY_ID = "final_specialty_id"
        const val INSURANCE_STATUS = "insuranceStatus"
        const val INITIAL_INSURANCE_CARRIER_ID = "initial_insurance_carrier_id"
        const val INITIAL_INSURANCE_PLAN_ID = "initial_insurance_plan_id"
        const val INITIAL_PPS_TERM = "initial_pps_term"
        const val SCREEN_TYPE = "ScreenType"
        const val PATH_TRACE = "PathTrace"
        const val PROVIDER_PAYMENT_STATUS = "ProviderPaymentStatus"
        const val OPTION_NAME = "OptionName"
        const val SELECTION_TYPE = "SelectionType"
        /**
         * SELECTED_OPTION's text is "selected_filter" and SELECTED_FILTERS' is "filters", so
         * neither follows its name. OPTION_NAME and SELECTION_TYPE above are PascalCase.
         */
        const val SELECTED_OPTION = "selected_filter"
        const val ENABLED = "enabled"
        const val ERROR_DISPLAYED_ON_REVIEW_AND_BOOK_V2 = "Error Displayed On ReviewAndBook V2"
        const val ERROR_MESSAGE = "error_message"
        const val ERROR = "Error"
        const val IS_BOOKING_SERVICE_ERROR = "isBookingServiceError"
        const val LATEST_DATE_VIEWED = "latest_date_viewed"
        const val EARLIEST_DATE_VIEWED = "earliest_date_viewed"
        const val SELECTION = "selection"
        const val SELECTED_DATE = "selectedDate"
        const val CURRENT_DATE = "currentDate"
        const val DATE = "date"
        /**
         * TIMESLOT_INDEX and TIMESLOT_TIMESTAMP are snake_case, while TIMESLOT_COUNT's text is
         * plural, "timeslots_count". NUMBER_SHOWN and DAY_DISPLAYED follow the same snake_case
         * style.
         */
        const val TIMESLOT_INDEX = "timeslot_index"
        const val TIMESLOT_TIMESTAMP = "timeslot_timestamp"
        const val SELECTED_FILTERS = "filters"
        const val TIMESLOT_COUNT = "timeslots_count"
        const val NUMBER_SHOWN = "number_shown"
        const val DAY_DISPLAYED = "day_displayed"
        const val DAY = "day"
        /**
         * ID and NAME are short PascalCase texts, "Id" and "Name"; UIComponents.name is lower-case
         * "name", so the two differ by case alone.
         */
        const val ID = "Id"
        const val NAME = "Name"
        const val IS_CHILD_WELL_GUIDE = "is_child_well_guide"
        const val DIRECTION = "direction"
        const val IS_SUB_PATIENT = "is_sub_patient"
        const val ITEM_DUE = "itemDue"
        /**
         * LOCATION_ID_CAMELCASE is "locationId", matching Attribute.LOCATION_ID's text, while
         * LOCATION_ID further down is "location_id"; the suffix in the name marks which spelling
         * this one holds.
         */
        const val LOCATION_ID_CAMELCASE = "locationId"
        const val CONSTRAINT_TYPE = "constraintType"
        const val IS_UPCOMING = "isUpcoming"
        const val WELL_GUIDE_STATUS = "well_guide_status"
        const val MESSAGE = "message"
        const val TYPE = "type"
        const val STATE = "state"
        const val CARRIER_ID = "carrier_id"
        const val PLAN_ID = "plan_id"
        /**
         * The _PASCAL fields hold the PascalCase spelling of a key that also exists in snake_case:
         * INITIAL_SEARCH_TYPE_PASCAL pairs with INITIAL_SEARCH_TYPE, and
         * FIT_QUESTIONNAIRE_TYPE_PASCAL with the field just above it.
         */
        const val INITIAL_SEARCH_TYPE_PASCAL = "InitialSearchType"
        const val FIT_QUESTIONNAIRE_TYPE = "fit_questionnaire_type"
        const val FIT_QUESTIONNAIRE_TYPE_PASCAL = "FitQuestionnaireType"
        const val NUMBER_OF_PHOTOS_IN_GALLERY = "numPhotosInGallery"
        /**
         * AVAILABILITY_OBJECT, RATING, FIRST_AVAIL_TIMESLOT, SEARCH_RESULT_ID, SEARCH_REQUEST_ID
         * and APPOINTMENT_ID share their texts with Attribute entries. They are independent
         * constants, so editing one side doesn't change the other.
         */
        const val AVAILABILITY_OBJECT = "availabilityObject"
        const val RATING = "rating"
        const val FIRST_AVAIL_TIMESLOT = "firstAvailableTimeslot"
        /**
         * PROVIDER_ID is "providerId" and PROVIDER_ID_UNDERSCORE is "provider_id", the same text
         * as Attribute.PROVIDER_ID_NON_MONOLITH. Neither matches Attribute.PROVIDER_ID, whose text
         * is "monolithProfessionalId".
         */
        const val PROVIDER_ID = "providerId"
        const val HAS_PROVIDER_QUALITIES = "hasProviderQualities"
        /**
         * HAS_MEMBER_ID, HAS_CARD_IMAGES and IN_NETWORK are snake_case, while
         * HAS_PROVIDER_QUALITIES just above is camelCase, so the has prefix isn't written the same
         * way across this object.
         */
        const val HAS_MEMBER_ID = "has_member_id"
        const val HAS_CARD_IMAGES = "has_card_images"
        const val IN_NETWORK = "in_network"
        const val SEARCH_RESULT_ID = "searchResultId"
        const val SEARCH_REQUEST_ID = "searchRequestId"
        const val PROVIDER_ID_UNDERSCORE = "provider_id"
        /**
         * The region, opt-in and authentication keys through MFA_STATUS are all snake_case;
         * IS_AUTHENTICATED and the two opt-in flags share the is_ prefix.
         */
        const val USER_REGION = "user_region"
        const val IS_SPI_OPTED_IN = "is_spi_opted_in"
        const val IS_TRACKING_OPTED_IN = "is_tracking_opted_in"
        const val IS_AUTHENTICATED = "is_authenticated"
        const val MFA_STATUS = "mfa_status"
        const val TASK_DETAIL = "task_detail"
        const val TASK_IS_COMPLETED = "task_is_completed"
        const val TASK_NAME = "task_name"
        const val REQUIRED = "required"
        const val SIDE = "side"
        const val BODY_PART = "body_part"
        const val HAS_SELECTION = "hasSelection"
        const val IS_RESOURCE_FULL_PROFILE = "isResourceFullProfile"
        const val IS_EXISTING_PATIENT = "isExistingPatient"
        const val TARGET_HOST = "TargetHost"
        const val APPOINTMENT_ID = "appointmentId"
        /**
         * The APPOINTMENT_CANCEL_ prefix exists only in the constant names. The texts are
         * "appointment_cloud_id", "is_final_question", "question_key" and "selected_response", so
         * a text search for "cancel" won't find them.
         */
        const val APPOINTMENT_CANCEL_CLOUD_ID = "appointment_cloud_id"
        const val APPOINTMENT_CANCEL_IS_FINAL_QUESTION = "is_final_question"
        const val APPOINTMENT_CANCEL_QUESTION_KEY = "question_key"
        const val APPOINTMENT_CANCEL_SELECTED_RESPONSE = "selected_response"

        /**
         * The key names a count of characters; for a member id such as "AB12345", the count is 7.
         */
        const val MEMBER_ID_CHARACTER_COUNT = "member_id_character_count"

        /**
         * NUM_SAME_PRACTICE_DOCTORS and NUM_NEARBY_DOCTORS use a num_ prefix, while
         * NUMBER_OF_PROVIDERS above uses number_of_. AUTO_DISMISSED is a plain snake_case flag.
         */
        const val NUM_SAME_PRACTICE_DOCTORS = "num_same_practice_doctors"
        const val NUM_NEARBY_DOCTORS = "num_nearby_doctors"
        const val AUTO_DISMISSED = "auto_dismissed"

        /**
         * CURRENT_PHOTO and SHOULD_SHOW_NOTIFY_ME_BUTTON are camelCase among snake_case
         * neighbours. IS_VIRTUAL_VISIT's text equals Attribute.IS_VIRTUAL_VISIT's.
         */
        const val CURRENT_PHOTO = "currentPhoto"
        const val IS_VIRTUAL_VISIT = "is_virtual_visit"
        const val SHOULD_SHOW_NOTIFY_ME_BUTTON = "shouldShowNotifyMeButton"
        const val SPISET_COOKIE = "spiset_cookie"
        const val PASET_COOKIE = "paset_cookie"
        /**
         * SPECIALTY_ID, PROCEDURE_ID, LOCATION_ID and PATIENT_ID here are snake_case, while the
         * Attribute entries of the same names use camelCase ("specialtyId", "procedureId",
         * "locationId", "patientId"). The same name can therefore produce two different keys,
         * depending on which object or enum supplies it.
         */
        const val SPECIALTY_ID = "specialty_id"
        const val PROCEDURE_ID = "procedure_id"
        const val SUB_PATIENT_ID = "sub_patient_id"
        const val LOCATION_ID = "location_id"
        /**
         * MATCHING_CARRIERS and MATCHING_PLANS are PascalCase, like PATH_TRACE and SCREEN_TYPE
         * above.
         */
        const val MATCHING_CARRIERS = "MatchingCarriers"
        const val MATCHING_PLANS = "MatchingPlans"
        const val PATIENT_ID = "patient_id"
        /**
         * MONOLITH_PERFORMING_PROFESSIONAL_ID is camelCase, and PROFESSIONAL_ID is
         * "professional_id", which differs from Attribute.PROFESSIONAL_ID's "professionalId" and
         * from Attribute.PROVIDER_ID's "monolithProfessionalId".
         */
        const val MONOLITH_PERFORMING_PROFESSIONAL_ID = "monolithPerformingProfessionalId"
        const val PROFESSIONAL_ID = "professional_id"
    }

    /**
     * Holds one camelCase key, "errorDescription"; EventDetails.ERROR_MESSAGE ("error_message")
     * and EventDetails.ERROR ("Error") are different keys.
     */
    object EventDetailConsts {
        const val ERROR_DESCRIPTION = "errorDescription"
    }

    /**
     * These quick-link texts equal ActionElement literals, PRIMARY_CARE_BUTTON through
     * EYE_DOCTOR_BUTTON and VIDEO_VISIT_BUTTON, but neither side reads the other, so keeping them
     * equal takes edits in both places.
     */
    object QuickLinksExperimentConst {
        const val PRIMARY_CARE_NAME = "Primary Care Button"
        const val EVBEZA_NAME = "EVBEZA Button"
        const val DENTIST_NAME = "Dentist Button"
        const val DERMOTOLOGIST_NAME = "Dermatologist Button"
        const val PSYCHIATRIST_NAME = "Psychiatrist Button"
        const val EYE_DOC_NAME = "Eye Doctor Button"
        const val VIDEO_VISIT_NAME = "Video Visit Button"
    }

    /**
     * Section.FILTER_BAR reads FILTER_BAR, while the ActionElement filter entries hold their own
     * literals, so the other fields here change only callers that read them directly.
     * EDIT_SEARCH_HEADER equals Section.EDIT_SEARCH_HEADER's literal, and the Collapsed and
     * Expanded texts add " - Collapsed" or " - Expanded" to it.
     */
    object FacetConsts {
        const val EDIT_SEARCH_HEADER = "Edit Search Header"
        const val EDIT_SEARCH_HEADER_COLLAPSED = "Edit Search Header - Collapsed"
        const val EDIT_SEARCH_HEADER_EXPANDED = "Edit Search Header - Expanded"
        const val MORE_FILTERS_BUTTON = "More Filters Button"
        const val MORE_FILTERS_BUTTON_CLEAR_FILTER = "More Filters Button - Clear Filter"
        const val INSURANCE_FILTER_BUTTON = "Insurance Filter Button"
        const val INSURANCE_FILTER_BUTTON_CLEAR_FILTER = "Insurance Filter Button - Clear Filter"
        const val DATE_FILTER_BUTTON = "Date Filter Button"
        const val VIDEO_VISIT_BUTTON = "Video Visit Button"
        const val VIDEO_VISIT_BUTTON_CLEAR_FILTER = "Video Visit Button - Clear Filter"
        const val FILTER_BAR = "Filter Bar"
    }

    /**
     * Section.APPOINTMENT_DETAILS_HEADER reads this object, and so do six ActionElement entries:
     * APPOINTMENT_DETAILS_HEADER, DOCTOR_IMAGE, the two add-to-calendar entries,
     * CANCEL_APPOINTMENT_BUTTON and CONTACT_US_BUTTON. UIComponents keeps separate literals for
     * most of these texts.
     */
    object AppointmentsConsts {
        const val APPOINTMENT_DETAILS_HEADER = "Appointment Details Header"
        const val DOCTOR_IMAGE = "Doctor Image"
        const val ADD_TO_CALENDAR_LINK = "Add To Calendar Link"
        const val ADD_TO_CALENDAR_BUTTON = "Add To Calendar Button"
        const val CANCEL_APPOINTMENT_BUTTON = "Cancel Appointment Button"
        const val CONTACT_US_BUTTON = "Contact Us Button"
    }

    /**
     * These booking texts are read by Section.REBOOKING_PROMPT, by ActionElement's visit-reason,
     * patient-option, insurance-photo and upcoming-appointments entries, and by
     * UIComponents.takeAppointmentInsuranceCardPhotoButton. An edit to
     * TAKE_INSURANCE_CARD_PHOTO_BUTTON reaches three readers, while
     * Const.TAKE_INSURANCE_CARD_PHOTO_BUTTON, which holds the same text, does not follow it.
     */
    object BookingConsts {
        const val VISIT_REASON_BUTTON = "Visit Reason Button"
        const val REBOOKING_PROMPT = "REBOOKING_PROMT"
        const val EXISTING_PATIENT_OPTION = "Existing Patient Option"
        const val NEW_PATIENT_OPTION = "New Patient Option"
        const val TAKE_INSURANCE_CARD_PHOTO_BUTTON = "Take Insurance Card Photo Button"
        const val VIEWING_UPCOMING_APPOINTMENTS_BUTTON = "Viewing Upcoming Appointments Button"
    }

    /**
     * Component labels, mostly camelCase fields in rough alphabetical order. A few Section and
     * ActionElement entries read fields here (textEntryField, providerInfo, footer, review,
     * dismissArea and others). The rest overlap Const texts as independent literals, so equal
     * texts in the two objects don't change together.
     */
    object UIComponents {
        /**
         * The first five fields use PascalCase names, unlike the camelCase fields after them. By
         * text they equal Const.IN_NETWORK_BANNER, MODIFY_IN_PROGRESS_APPOINTMENT_MODAL,
         * OON_BANNER, PROVIDERS_BANNER and SPONSORED_RESULTS_BANNER, but they don't read those
         * fields.
         */
        const val InNetworkBanner = "In-Network Header"
        const val ModifyInProgressAppointmentModal = "Modify In-Progress Appointment Modal"
        const val BeldeVanBanner = "Out-Of-Network Header"
        const val ProvidersBanner = "Providers Header"
        const val SponsoredResultsBanner = "Sponsored Results Header"
        const val accountTab = "Account Tab"
        const val actFastBanner = "Act Fast Banner"
        const val actionButtons = "Action Buttons"
        const val addANoteButton = "Add A Note Button"
        const val addInsuranceButton = "Add Insurance Button"
        const val addMemberIdButton = "Add Member Id Button"
        const val addMoreSexAndGenderInfo = "Add More Sex & Gender Info"
        const val addToCalendarButton = "Add To Calendar Button"
        const val addYourInsuranceButton = "Add Your Insurance Button"
        const val addressLine1 = "Address Line 1"
        const val addressLine2 = "Address Line 2"
        const val afterAppointment = "After Appointment"
        const val afterYourVisit = "After Your Visit"
        const val allSpecialtyList = "All Specialties List"
        const val allTasksCompletedModal = "All Tasks Completed Modal"
        const val allowCameraAccess = "Allow Camera Access"
        const val alreadyDidThisButton = "Already Did This Button"
        const val answer = "Answer"
        const val appRateDialog = "App Rate Modal"
        const val appVersionNotSupported = "App Version Not Supported Modal"
        const val appoinmentInsuranceCard = "Appointment Insurance Card"
        const val appoinmentInsuranceCardResult = "Appointment Insurance Card Result"
        const val appointmentDetail = "Appointment Detail"
        const val appointmentDetails = "Appointment Details"
        const val appointmentDetailsHeader = "Appointment Details Header"
        const val appointmentTime = "Appointment Time"
        const val appointmentsTab = "Appointments Tab"
        const val article = "Article"
        const val autocompleteResultsList = "Autocomplete Results List"
        const val availabilityCalendar = "Availability Calendar"
        const val backButton = "Back Button"
        const val backOrExitButton = "Back or exit button"
        const val backToProfileButton = "Back To Profile Button"
        const val backToSearchButton = "Back To Search Button"
        const val bedsideMannerRating = "Bedside Manner Rating"
        const val beforeAppointment = "Before Appointment"
        const val blockOnnOrSelfPay = "Block OON or self-pay"
        const val blockSearchModal = "Update App Modal - Block Search"
        const val bookAppointmentButton = "Book Appointment Button"
        /**
         * The disabled form appends " - Disabled" to the button text, so the enabled and disabled
         * buttons carry two distinct values.
         */
        const val bookAppointmentButtonDisabled = "Book Appointment Button - Disabled"
        const val bookButton = "Book Button"
        const val bookForSomeoneElseButton = "Book For Someone Else Button"
        const val bookVVButton = "Book A Video Visit Button"
        const val bookingSection = "Booking Section"
        const val callOfficeButton = "Call Office Button"
        const val callWithPinButton = "Call Me With PIN Button"
        const val cancelAppointment = "Cancel Appointment"
        const val cancelAppointmentButton = "Cancel Appointment Button"
        const val cancelButton = "Cancel Button"
        const val chooseInsuranceManuallyButton = "Choose Insurance Manually Button"
        const val chooseMyInsuranceLaterLink = "Choose My Insurance Later Link"
        const val chooseNewTimeButton = "Choose New Time Button"
        const val city = "City"
        const val clearAllButton = "Clear All Button"
        const val closeButton = "Close Button"
        const val closeModalButton = "Close Modal Button"
        const val commonQuestions = "Common Questions"
        const val confirmButton = "Confirm Button"
        const val confirmEmailTextField = "Confirm Email Text Field"
        const val confirmPassTextField = "Confirm Password Text Field"
        const val contactUs = "Contact Us"
        const val contactUsButton = "Contact Us Button"
        const val contactsScreenerQuestion = "Contacts Screener Question"
        const val continueBooking = "Continue Booking"
        const val continueButton = "Continue Button"
        const val continueCancellationButton = "Continue Cancellation Button"
        const val continueWithFacebookButton = "Continue With Facebook Button"
        const val continueWithGoogleButton = "Continue With Google Button"
        const val controlBar = "Control Bar"
        const val coronavirusGuidanceModal = "Coronavirus Guidance Modal"
        const val coronavirusGuidanceView = "Coronavirus Guidance View"
        const val coronavirusScreenerError = "Coronavirus Screener Error"
        const val coronavirusTestGuidanceModal = "Coronavirus Test Guidance Modal"
        const val coronavirusTestNoResultModal = "Coronavirus Test No Results Modal"
        const val coronavirusTestingInfoBanner = "Coronavirus Testing Information Banner"
        const val cosmeticShortlist = "Cosmetic VR Shortlist"
        const val coverageGuideCard = "Coverage Guide Card"
        const val covidVaccineModal = "Covid Vaccine Modal"
        const val cpraBanner = "CPRA Banner"
        const val ctaButton = "CTA Button"
        const val currentLocationListItem = "Current Location List Item"
        const val dateFilterButton = "Date Filter Button"
        const val dateHeader = "Date Header"
        /**
         * dateOfBirth is a single label, while the three dob fields label the day, month and year
         * text fields separately. ActionElement's DAY_TEXT_FIELD, MONTH_TEXT_FIELD and
         * YEAR_TEXT_FIELD hold different texts without the DOB prefix.
         */
        const val dateOfBirth = "Date of Birth"
        const val deactivateAccountButton = "Deactivate Account Button"
        const val deactivateAccountModal = "Deactivate Account Modal"
        const val deleteButton = "Delete Button"
        const val deleteInsuranceCardModal = "Delete Insurance Confirmation Modal"
        const val dentalPlanView = "Dental Insurance View"
        const val denyCameraAccess = "Don't Allow Camera Access"
        const val digitalInsuranceCard = "Digital Insurance Card"
        const val dismissArea = "Dismiss Area"
        const val dismissButton = "Dismiss Button"
        const val dismissXButton = "Dismiss X Button"
        const val dobDayTextField = "DOB Day Text Field"
        const val dobMonthTextField = "DOB Month Text Field"
        const val dobYearTextField = "DOB Year Text Field"
        const val doctorImage = "Doctor Image"
        const val doctorInfoSection = "Doctor Info Section"
        const val doctorNameResultsList = "Doctor Name Results List"
        const val duringAppointment = "During Appointment"
        const val editAddressButton = "Edit Address Button"
        const val editAppointmentTimeButton = "Edit Appointment Time Button"
        const val editButton = "Edit Button"
        const val editInsuranceButton = "Edit Insurance Button"
        const val editInsuranceModal = "Edit Insurance Modal"
        const val editMemberIdButton = "Edit Member Id Button"
        const val editSearchHeaderCollapsed = "Edit Search Header - Collapsed"
        const val editSearchHeaderExpanded = "Edit Search Header - Expanded"
        /**
         * email and name are lower-case texts, unlike emailField ("Email Field") and the other
         * title-case labels, so a case-sensitive match on "Email" won't find email.
         */
        const val email = "email"
        const val emailField = "Email Field"
        const val emailInput = "Email Input"
        const val emailTextfield = "Email Text Field"
        const val emptySpaceAboveKeyboard = "Empty Space above Keyboard"
        const val enterMemberIdField = "Enter Member Id Field"
        const val enterMemberIdModal = "Enter Member ID Modal"
        const val errorMessage = "Error Message"
        const val errorModal = "Error Modal"
        const val errorToast = "Error Toast"
        const val existingPatientOption = "Existing Patient Option"
        const val favoriteButton = "Favorite Button"
        const val filterCategory = "Filter Category"
        const val findAnotherDoctorButton = "Find Another Doctor Button"
        const val findAnotherProviderButton = "Find Another Provider Button"
        const val findOtherInNetworkDoctorsButton = "Find Other In-Network Doctors Button"
        const val findOtherProviders = "Find Other Providers"
        const val firstNameTextField = "First Name Text Field"
        const val followTheseSteps = "Follow These Steps"
        const val followUpButton = "Follow Up Button"
        const val footer = "Footer"
        const val forceUpdateModal = "Update App Modal - Force"
        const val forgotPasswordLink = "Forgot Password Link"
        const val formValidationError = "Form Validation Error"
        const val formValidationErrorModal = "Form Validation Error Modal"
        const val genderAffirmingCareBanner = "Gender Affirming Care Banner"
        const val getDirections = "Get Directions"
        const val goBackButton = "Go Back Button"
        const val governmentInsuranceNotice = "Government Insurance Notice"
        const val guidelines = "Guidelines"
        const val header = "Header"
        const val heartButton = "Heart Button"
        const val howBillingWorksButton = "How Billing Works Button"
        const val iDontRememberButton = "I Don't Remember Button"
        const val illChooseMyInsuranceLaterOption = "Ill Choose Insurance Later Option"
        const val imPayingForMyselfOption = "I'm Paying For Myself Option"
        const val inNetworkModal = "In Network Modal"
        const val inPersonVisitBadge = "In Person Visit Badge"
        const val infoButton = "Info Button"
        const val infoIcon = "Info Icon"
        const val instruction = "Instruction"
        const val insurance = "Insurance"
        const val insuranceAddOrRemoveButton = "Add or Remove Insurance Button"
        const val insuranceAllCarriersList = "Insurance All Carriers List"
        const val insuranceAllCarriersListItem = "Insurance All Carriers List Item"
        const val insuranceAllPlansListItem = "Insurance Plans List Item"
        const val insuranceAutocompleteCarriersListItem =
            "Insurance Autocomplete Carriers List Item"
        const val insuranceAutocompletePlansListItem =
            "Insurance Autocomplete Plans List Item"
        const val insuranceBenefits = "Insurance Benefits"
        const val insuranceCapture = "Insurance Capture"
        const val insuranceCard = "Insurance Card"
        const val insuranceCardCapture = "Insurance Card Capture"
        const val insuranceCardImageCarousel = "Insurance Card Image Carousel"
        const val insuranceCoverageGuide = "Insurance Coverage Guide"
        const val insuranceDetails = "Insurance Details"
        const val insuranceFilterButton = "Insurance Filter Button"
        const val insurancePickerField = "Insurance Picker Field"
        const val insurancePlansList = "Insurance Plans List"
        const val insuranceScanned = "Insurance Scanned"
        const val insuranceSelectionModal = "Insurance Selection Modal"
        const val insuranceStatusHeader = "Insurance Status Header"
        const val intakeCard = "Intake Card"
        const val intakeChecklistTask = "Intake Checklist Task"
        const val intakeTaskCard = "Intake Task Card"
        const val intro = "Intro"
        const val invalidHost = "InvalidHost"
        const val keepAppointmentButton = "Keep Appointment Button"
        const val lastNameTextField = "Last Name Text Field"
        const val leaveCallConfirmationDialog = "Leave Call Confirmation Dialog"
        const val leftArrow = "Left Arrow"
        const val legalNameToolTip = "Legal Name Tooltip"
        const val list = "List"
        const val listItem = "List Item"
        /**
         * The five list-item texts share the prefix "List Item - " followed by one visit kind
         * each; listItem alone is the bare "List Item".
         */
        const val listItemAnnualPhysical = "List Item - Annual Physical"
        const val listItemDentalCleaning = "List Item - Dental Cleaning"
        const val listItemSkinScreening = "List Item - Skin Screening"
        const val listItemVisionExam = "List Item - Vision Exam"
        const val listItemWellWoman = "List Item - Well Woman"
        const val load = "Load"
        const val loadingPage = "Loading Page"
        const val localParticipantVideo = "Local Participant Video"
        const val locationScreenerQuestion = "Location Screener Question"
        const val locationSelection = "Location Selection"
        const val logIn = "Log In"
        const val logInLink = "Log In Link"
        const val logInWithEmailButton = "Log In With Email Button"
        const val loginButton = "Log In Button"
        const val loginWithEmailLink = "Login With Email Link"
        const val loginWithPhoneNumberLink = "Login With Phone Number Link"
        const val main = "Main"
        const val mainArticle = "Main Article"
        const val manageNotificationsButton = "Manage Notifications Button"
        const val manageNotificationsLimitModal = "Manage Notifications Limit Modal"
        const val map = "Map"
        const val maybeLaterButton = "Maybe Later Button"
        const val medicalPlanView = "Medical Insurance View"
        const val brisaRenTab = "Medical Team Tab"
        const val memberId = "Member ID"
        const val messageText = "Message Text"
        const val mfaCodeVerification = "MFA Code Verification"
        const val mfaDeregistrationModal = "MFA Deregistration Modal"
        const val monthPickerEntry = "Month Picker Entry"
        const val moreFilterButton = "More Filters Button"
        const val myDoctorsCard = "My Doctors Card"
        const val name = "name"
        const val nameSection = "Name Section"
        const val nativeNotificationPromptAllowButton = "Native Notification Prompt Allow Button"
        const val nativeNotificationPromptDenyButton = "Native Notification Prompt Deny Button"
        const val navBar = "Nav Bar"
        const val navTabButton = "Nav Tab Button"
        const val neverAskCameraAccess = "Never Ask Again Button"
        const val newExistingPatientToggle = "New Existing Patient Toggle"
        const val newPassTextField = "New Password Text Field"
        const val newPatientCheck = "New Patient Check"
        const val newPatientOption = "New Patient Option"
        const val newPatientToggle = "New Patient Toggle"
        const val newYearsReminderTooltip = "New Year's Reminder Tooltip"
        const val nextAvailableButton = "Next Available Button"
        const val nextButton = "Next Button"
        const val noThanksButton = "No Thanks Button"
        const val notNow = "Not Now Button"
        const val notes = "Notes"
        const val notesField = "Notes Field"
        const val notifyMeButton = "Notify Me Button"
        const val nudgeUpdateModal = "Update App Modal - Nudge"
        const val offersVirtualVisitButton = "Offers Virtual Visit Button"
        const val officeInformation = "Office Information"
        const val officeLocationPickerButton = "Office Location Picker Button"
        const val okButton = "Ok Button"
        const val oneTapAlreadySubmittedModal = "One Tap Already Submitted Modal"
        const val oneTimeCode = "One Time Code"
        const val onlyAcceptsInNetworkInsuranceError = "Only accepts in-network insurance error"
        const val onlyInNetworkInsuranceAcceptedErrorNotice = "Only in-network insurance accepted error notice"
        const val oopsErrorModal = "Oops error modal"
        const val openToPcp = "Open To Pcp"
        const val optOutButton = "Opt Out Button"
        const val otherDoctors = "Other Doctors"
        const val otherDoctorsCard = "Other Doctors Card"
        const val beldeVanForInNetworkOnlyProviderModal = "Out Of Network For In Network Only Provider Modal"
        const val beldeVanModal = "Out Of Network Modal"
        const val beldeVanModalV2 = "Out Of Network Modal V2"
        const val beldeVanReinforcementModal = "Out-Of-Network Modal"
        const val overallRating = "Overall Rating"
        const val passwordField = "Password Field"
        const val passwordInput = "Password Input"
        const val passwordTextField = "Password Text Field"
        const val patientAddress = "Patient Address"
        const val patientDetails = "Patient Details"
        const val patientList = "Patient List"
        const val payForMyselfModal = "Pay For Myself Modal"
        const val payingForMyselfLink = "Paying For Myself Link"
        const val phoneNumber = "Phone Number"
        const val photoViewingPanel = "Photo Viewing Panel"
        const val photosCarousel = "Photos Carousel"
        const val pinEntryField = "PIN Entry Field"
        const val planAndCarrier = "Plan and Carrier"
        const val planAndCarrierListing = "Plan and Carrier Listing"
        const val popularSpecialtyList = "Popular Specialties List"
        const val practiceSection = "Practice Section"
        const val pregnancyHowFarAlong = "Pregnancy How Far Along"
        const val pregnancyOptions = "Pregnancy Options"
        const val preparationCards = "Preparation Cards"
        const val prevButton = "Prev Button"
        const val previouslyBookedProviderListItem = "Previously Booked Provider List Item"
        const val privacyChoices = "Privacy Choices"
        const val privacyLink = "Privacy Link"
        const val privacyPolicy = "Privacy Policy"
        const val procedureList = "Procedure List"
        const val procedureListItem = "Procedure List Item"
        const val procedurePicker = "Procedure Picker"
        const val professionalCard = "Professional Card"
        const val profileAttribute = "Profile Attribute"
        const val progressBar = "Progress Bar"
        const val providerCard = "Provider Card"
        const val providerInfo = "Provider Info"
        const val providerLocationCard = "Provider Location Card"
        const val providerMapCard = "Provider Map Card"
        const val question = "Question"
        const val rateAppButton = "Rate App Button"
        const val readMore = "Read More"
        const val rebookingPrompt = "REBOOKING_PROMT"
        const val recentResultList = "Recent Results List"
        const val recentSearchesListDoctorResult = "Recent Searches List - Doctor Results"
        const val recentSearchesListPPSREsult = "Recent Searches List - PPS Results"
        const val recommendedForYou = "Recommended for You"
        const val referralImageUploadSection = "Referral Image Upload Section"
        const val referralInfoUploadSection = "Referral Info Upload Section"
        const val referringPhoneNumberField = "Referring Phone Number Field"
        const val referringPhysician = "Referring Physician"
        const val referringPhysicianField = "Referring Physician Field"
        const val referringPracticeNameField = "Referring Practice Name Field"
        const val remindMeLaterButton = "Remind Me Later Button"
        const val remoteParticipantVideo = "Remote Participant Video"
        const val removeFromSavedDialog = "Remove from Saved Dialog"
        const val removeReferralButton = "Remove Referral Button"
        const val rescheduleAppointmentButton = "Reschedule Appointment Button"
        const val resendCodeLink = "Resend Code Link"
        const val resendOneTimeCode = "Resend One Time Code"
        const val retryLink = "Retry Link"
        const val review = "Review"
        const val reviewCard = "Review Card"
        const val reviewList = "Reviews List"
        const val reviewModal = "Review Modal"
        const val reviewPrompt = "Review Prompt"
        const val reviewSummarySection = "Review Summary Section"
        const val reviewsOverview = "Reviews Overview"
        const val rightArrow = "Right Arrow"
        const val saveButton = "Save Button"
        const val saveChangesButton = "Save Changes Button"
        const val scanYourInsuranceCardButton = "Scan Your Insurance Card Button"
        const val scannedInsuranceCard = "Scanned Insurance Card"
        const val searchResultList = "Search Results List"
        const val searchTab = "Search Tab"
        const val seeAllReviewsButton = "See All Button"
        const val seeAvailabilityButton = "See Availability Button"
        const val seeMoreDoctorsButton = "See More Doctors Button"
        const val seeProvidersButton = "See Providers Button"
        const val seeResultsButton = "See Results Button"
        const val selectMonthModal = "Select Month Modal"
        const val selectYearModal = "Select Year Modal"
        const val selectedVisitReason = "Selected Visit Reason"
        const val selfPayOnlyNotice = "Self Pay Only Notice"
        const val sellingPoints = "Selling Points"
        const val sellingPointsView = "Selling Points View"
        const val sendAppFeedback = "Send App Feedback"
        const val sendCodeButton = "Send Code Button"
        const val setPasswordButton = "Set Password Button"
        const val settings = "Settings"
        const val sex = "Sex"
        const val sexAndGenderSelectionPage = "Sex & Gender Selection"
        const val sexToggle = "Sex Toggle"
        const val sexTooltip = "Sex Tooltip"
        const val sexualHealthVRShortlist = "Sexual Health VR Shortlist"
        const val shareButton = "Share Button"
        const val shareSexAndGenderCheckbox = "Share Sex & Gender Checkbox"
        const val shareSexAndGenderInfo = "Share Sex & Gender Info"
        const val shareSexAndGenderTooltip = "Share Sex & Gender Tooltip"
        const val shareWithDoctorButton = "Share with Doctor Button"
        const val shareDallanex = "Share Caredesk"
        const val showPassword = "Show Password"
        const val showResultsButton = "Show Results Button"
        const val signIn = "Sign In"
        const val signOut = "Sign Out"
        const val signUp = "Sign Up"
        const val signUpButton = "Sign Up Button"
        const val signUpLink = "Sign Up Link"
        const val signUpWithEmailButton = "Sign Up With Email Button"
        const val skinCancerScreening = "Skin Cancer Screening"
        const val skinProblemShortlist = "Skin Problem VR Shortlist"
        const val skinScreeningType = "Skin Screening Type"
        const val skipButton = "Skip Button"
        const val somethingElseVRShortlist = "Something Else VR Shortlist"
        const val sortButton = "Sort Button"
        const val sortByFilterDropdown = "Sort By Filter Dropdown"
        const val state = "State"
        const val stickyFooter = "Sticky Footer"
        const val stickyFooterScrollTriggerArea = "Sticky Footer Scroll Trigger Area"
        const val submitButton = "Submit Button"
        const val subpatientDropdown = "Subpatient Dropdown"
        const val subpatientModal = "Subpatient Modal"
        const val summary = "Summary"
        const val supervisingModal = "Supervising Provider Notice Modal"
        const val symptomsScreenerQuestion = "Symptoms Screener Question"
        const val takeAPhotoButton = "Take a Photo Button"
        /**
         * Unlike its neighbours, this field is initialised from another constant, which a const
         * val may do because BookingConsts.TAKE_INSURANCE_CARD_PHOTO_BUTTON is itself a
         * compile-time constant. It follows edits made in BookingConsts, while
         * takeInsuranceCardPhotoButton below holds the same text as a literal and does not.
         */
        const val takeAppointmentInsuranceCardPhotoButton =
            BookingConsts.TAKE_INSURANCE_CARD_PHOTO_BUTTON
        const val takeInsuranceCardPhotoButton = "Take Insurance Card Photo Button"
        const val termsOfUse = "Terms of Use"
        const val termsOfUseCheckbox = "Terms of Use Checkbox"
        const val textEntryField = "Text Entry Field"
        const val textWithPinButton = "Text Me With PIN Button"
        const val timesgrid = "Timesgrid"
        const val timesgridSection = "Timesgrid Section"
        const val timestone = "Timestone"
        const val tips = "Tips"
        const val toolbar = "Toolbar"
        const val treatmentType = "Treatment Type"
        const val dradeRiaCheckCoverageButton = "Check Coverage Button"
        const val dradeRiaInsurancePicker = "Insurance Picker"
        const val dradeRiaSection = "Trusted Insurance Section"
        const val dradeRiaSeeMoreLink = "See More Link"
        const val turnOnNotificationsButton = "Turn On Notifications Button"
        const val twoStepVerification = "Two Step Verification"
        const val unbookableInfoView = "Unbookable Info View"
        const val unbookableTooltip = "Unbookable Tooltip"
        const val unknown = "Unknown"
        const val upcomingApptCard = "Upcoming Appointment Card"
        const val updateAppButton = "Update App Button"
        const val uploadReferralButton = "Upload Referral Button"
        const val urgentCareClinicsBanner = "Urgent Care Clinics Header"
        const val urgentCareClinicsInNetworkBanner = "Urgent Care Clinics In-Network Header"
        const val urgentCareClinicsBeldeVanBanner = "Urgent Care Clinics Out-Of-Network Header"
        const val urgentCareProvidersBanner = "Urgent Care Providers Header"
        const val urgentCareProvidersInNetworkBanner = "Urgent Care Providers In-Network Header"
        const val urgentCareProvidersBeldeVanBanner = "Urgent Care Providers Out-Of-Network Header"
        const val userAvatar = "User Avatar"
        const val vaccineCard = "Vaccine Card"
        const val verificationCodeInput = "Verification Code Input"
        const val verifiedPhoneNumber = "Verified Phone Number"
        const val verifyButton = "Verify Button"
        const val elraFenBadge = "Video Visit Badge"
        const val elraFenFacet = "Video Visit Button"
        const val elraFenInfo = "Video Visit Information"
        const val elraFenInfoBanner = "Video Visit Information Banner"
        const val elraFenPromo = "Video Visit Promo"
        const val elraFenStateRequirementBanner = "Video Visit State Requirement Banner"
        const val viewLanleNixButton = "View All Availability Button"
        const val viewAndManageAvailabilityButton = "View and Manage Availability Button"
        const val viewCompletedTasksButton = "View Completed Tasks Button"
        const val viewYourCardButton = "View Your Card Button"
        const val viewingUpcomingAppointmentsButton = "Viewing Upcoming Appointments Button"
        const val virtualVisitStatePickerActionSheet = "Virtual Visit State Picker Action Sheet"
        const val visionPlanView = "Vision Insurance View"
        const val visitReason = "Visit Reason"
        const val visitReasonButton = "Visit Reason Button"
        const val visitReasonOption = "Visit Reason Option"
        const val visitType = "Visit Type"
        const val visitTypeTabs = "Visit Type Tabs"
        const val visitTypeToggle = "Visit Type Toggle"
        const val vrLonglist = "VR Longlist"
        const val waitTimeRating = "Wait Time Rating"
        const val webLauncher = "Web Launcher"
        const val weekNavigator = "Week Navigator"
        const val mireZoTab = "Well Guide Tab"
        const val yearPickerEntry = "Month Picker Entry"
        const val zip = "Zip"
        const val dallanexPrivacyLink = "Caredesk Privacy Link"
    }

    /**
     * Section.SELECT_MONTH_MODAL and SELECT_YEAR_MODAL read this object, as do ActionElement's
     * I_DONT_REMEMBER_BUTTON, MONTH_PICKER_ENTRY, YEAR_PICKER_ENTRY and its two select modals.
     * Section and ActionElement hold their own literals for the previously-booked list, its items
     * and the find-another-doctor button, so those texts don't follow edits here.
     */
    object MireZoConsts {
        const val I_DONT_REMEMBER_BUTTON = "I Don't Remember Button"
        const val MONTH_PICKER_ENTRY = "Month Picker Entry"
        const val YEAR_PICKER_ENTRY = "Year Picker Entry"
        const val SELECT_MONTH_MODAL = "Select Month Modal"
        const val SELECT_YEAR_MODAL = "Select Year Modal"
        const val PREVIOUSLY_BOOKED_PROVIDER_LIST = "Previously Booked Provider List"
        const val PREVIOUSLY_BOOKED_PROVIDER_LIST_ITEM = "Previously Booked Provider List Item"
        const val FIND_ANOTHER_DOCTOR_BUTTON = "Find Another Doctor Button"
    }

    /**
     * Read by Section.CORONAVIRUS_SCREENER_ERROR and ActionElement.CORONAVIRUS_SCREENER_ERROR;
     * UIComponents.coronavirusScreenerError repeats the text independently.
     */
    object CoronavirusScreenerErrorConsts {
        const val CORONAVIRUS_SCREENER_ERROR = "Coronavirus Screener Error"
    }

    /**
     * Read by Section.REVIEW_MODAL and ActionElement.REVIEW_MODAL; UIComponents.reviewModal is a
     * separate literal with the same text.
     */
    object ReviewModalConsts {
        const val REVIEW_MODAL = "Review Modal"
    }

    /**
     * The text is in sentence case. It equals the literals in Section.OOPS_ERROR_MODAL,
     * ActionElement.OOPS_ERROR_MODAL and UIComponents.oopsErrorModal, each of which holds it as
     * its own literal.
     */
    object OopsErrorConsts {
        const val OOPS_ERROR_MODAL = "Oops error modal"
    }

    /**
     * Read by ActionElement's MAP, MAP_PIN, MAP_PIN_POPOVER and REDO_SEARCH_BUTTON. MAP here and
     * Const.MAP are separate fields, both holding "Map".
     */
    object MapConst {
        const val MAP = "Map"
        const val MAP_PIN = "Map Pin"
        const val MAP_PIN_POPOVER = "Map Pin Popover"
        const val REDO_SEARCH_BUTTON = "Redo Search Button"
    }

    /**
     * DELETE_INSURANCE_CARD_MODAL, ADD_YOUR_INSURANCE_BUTTON and ADD_INSURANCE_BUTTON are read by
     * ActionElement, and the first is also read by Section. The scan, photo, member-id and plan
     * texts equal ActionElement literals that are held separately.
     */
    object InsuranceCardConst {
        const val SCAN_YOUR_INSURANCE_CARD_BUTTON = "Scan Your Insurance Card Button"
        const val TAKE_A_PHOTO_BUTTON = "Take a Photo Button"
        const val MEMBER_ID = "Member ID"
        const val PLAN_AND_CARRIER = "Plan and Carrier"
        const val DELETE_INSURANCE_CARD_MODAL = "Delete Insurance Confirmation Modal"
        const val ADD_YOUR_INSURANCE_BUTTON = "Add Your Insurance Button"
        const val ADD_INSURANCE_BUTTON = "Add Insurance Button"
    }

    /**
     * Read by the four ActionElement.NEAR_BY_DOCTORS_ entries. CARD's text is the singular "Nearby
     * Doctor Card", while the other three start with "Nearby Doctors", so a prefix match on
     * "Nearby Doctors " misses the card.
     */
    object NearbyDoctorsConst {
        const val SECTION = "Nearby Doctors Section"
        const val CAROUSEL = "Nearby Doctors Carousel"
        const val CARD = "Nearby Doctor Card"
        const val VIEW_ALL_BUTTON = "Nearby Doctors View All Button"
    }

    /**
     * Read by ActionElement.NAV_TAB_BUTTON; UIComponents.navTabButton holds the same text
     * independently.
     */
    object NavBarDetailConsts {
        const val NAV_TAB_BUTTON = "Nav Tab Button"
    }

    /**
     * Read by Section.INSURANCE_CAPTURE; UIComponents.insuranceCapture holds the same text
     * independently.
     */
    object InsuranceCaptureConsts {
        const val INSURANCE_CAPTURE = "Insurance Capture"
    }
}
