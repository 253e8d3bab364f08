/*
 * Pairs each constant with a fixed label string held in `value`, which is the text a caller reads
 * off a constant. The constants carry no other data or behaviour and no mutable state. The labels
 * often differ from the identifiers in spacing, case, punctuation or wording, so anything that
 * compares or stores text has to use `value` rather than `name`. Kotlin's generated `valueOf` and
 * `name` work only on the identifiers, so turning a label back into a constant means scanning
 * `values()` for an equal `value`. Declaration order alone fixes each `ordinal`.
 */
package com.dallanex.android.fem.action

enum class FemComponentName(val value: String) {
  /**
   * Declared first, so its ordinal is 0. Inserting, removing or reordering entries above any
   * constant shifts that constant's ordinal, which matters wherever ordinals or positions in
   * `values()` are stored or compared; the `value` strings do not change when this happens.
   */
  QUICK_LINKS("Quick Links"),
  WELL_GUIDE("Well Guide"),
  WELL_GUIDE_LOGGED_OUT("Well Guide Logged Out"),
  WELL_GUIDE_POST_BOOKING("Well Guide Post Booking"),
  WELL_GUIDE_POST_INTAKE("Well Guide Post Intake"),
  /**
   * The label shares no words with the identifier: `BOTTOM_NAVIGATION.value` is "Tab Bar", while
   * `valueOf("Tab Bar")` throws IllegalArgumentException, so matching on text must go through the
   * label.
   */
  BOTTOM_NAVIGATION("Tab Bar"),
  WELL_GUIDE_SEARCH_TAB("Well Guide Search Tab"),
  WELL_GUIDE_PAST_VISIT("Well Guide Past Visit"),
  WELL_GUIDE_UPCOMING_VISIT("Well Guide Upcoming Visit"),
  NEARBY_DOCTORS_CAROUSEL("Nearby Doctors Carousel"),
  /**
   * The label says Booked where the identifier says VIEWED. Code matching on text sees only
   * "Recently Booked Doctors Carousel", and renaming the identifier leaves that text unchanged.
   */
  RECENTLY_VIEWED_DOCTORS_CAROUSEL("Recently Booked Doctors Carousel"),
  DOCTOR_CARD("Doctor Card"),
  AVAILABILITY_CALENDAR("Availability Calendar"),
  AVAILABILITY_MODAL("Availability Modal"),
  APPOINTMENT_INFORMATION("Appointment Information"),
  PREPARE_FOR_APPOINTMENT("Prepare for Appointment"),
  ADDRESS_AND_CONTACT_INFORMATION("Address and Contact Information"),
  VIDEO_VISIT_GUIDANCE("Video Visit Guidance"),
  INSURANCE("Insurance"),
  CANCEL_OR_RESCHEDULE("Cancel or Reschedule"),
  MODIFY_APPOINTMENT_MODAL("Modify Appointment Modal"),
  CANCEL_APPOINTMENT_MODAL("Cancel Appointment Modal"),
  HELPFUL_TIPS("Helpful Tips"),
  HELP("Help"),
  ANOTHER_APPOINTMENT("Another Appointment"),
  /**
   * FILTERS_MODAL, FILTER_MODAL and ALL_FILTERS_MODAL each carry a distinct label ("Filters
   * Modal", "Filter Modal", "All Filters Modal"), so a lookup by label treats them as three
   * separate components.
   */
  FILTERS_MODAL("Filters Modal"),
  APPOINTMENT_BOOKED_MODULE("Appointment Booked Module"),
  UPLOAD_INSURANCE_CARD_MODULE("Upload Insurance Card Module"),
  UPLOAD_ID_CARD_MODULE("Upload ID Card Module"),
  COMPLETE_FORMS_MODULE("Complete Forms Module"),
  SKIN_SCREENING_MODULE("Skin Screening Module"),
  DENTAL_CLEANING_MODULE("Dental Cleaning Module"),
  GYNECOLOGICAL_EXAM_MODULE("Gynecological Exam Module"),
  ANNUAL_PHYSICAL_MODULE("Annual Physical Module"),
  VISION_EXAM_MODULE("Vision Exam Module"),
  PEDIATRIC_PHYSICAL_MODULE("Pediatric Physical Module"),
  PEDIATRIC_DENTAL_MODULE("Pediatric Dental Module"),
  PEDIATRIC_EYE_MODULE("Pediatric Eye Module"),
  MAMMOGRAM_MODULE("Mammogram Module"),
  PAP_TEST_MODULE("Pap Test Module"),
  COLONOSCOPY_MODULE("Colonoscopy Module"),
  BONE_DENSITY_MODULE("Bone Density Module"),
  /**
   * The labels follow no single capitalisation style: this one keeps "me later" in lower case, so
   * a case-sensitive comparison must match it exactly as written.
   */
  REMIND_ME_LATER_MODAL("Remind me later Modal"),
  ADDRESS_FORM("Address Form"),
  CONTACT_US("Contact Us"),
  PASSCODE("Passcode"),
  NOTIFICATIONS("Notifications"),
  SETTINGS("Settings"),
  LOG_OUT("Log Out"),
  DELETE_ACCOUNT("Delete Account"),
  INSURANCE_PICKER("Insurance Picker"),
  AUTOCOMPLETE("Autocomplete"),
  ALL_CARRIERS("All Carriers"),
  ALL_PLANS("All Plans"),
  POPULAR_PLANS("Popular Plans"),
  POPULAR_CARRIERS("Popular Carriers"),
  INSURANCE_INTERSTITIAL("Insurance Interstitial"),
  APPOINTMENT_OPTIONS("Appointment Options"),
  CARE_TEAM_CARD("Care Team Card"),
  ABOUT_THE_PRACTICE("About The Practice"),
  /**
   * The label keeps the hyphen in "In-Network" where the identifier has an underscore, so
   * identifier and label cannot be turned into each other by swapping case or separators.
   */
  IN_NETWORK_INSURANCES("In-Network Insurances"),
  OFFICE_LOCATIONS("Office Locations"),
  BOOK_AN_APPOINTMENT("Book an Appointment"),
  PROVIDER_SELECTION_MODAL("Provider Selection Modal"),
  LOCATION_SELECTION_MODAL("Location Selection Modal"),
  STATE_SELECTION_MODAL("State Selection Modal"),
  STATE_LIST_MODAL("State List Modal"),
  PCP_TRIAGE("PCP Triage"),
  /**
   * ORTHO and DERM become full words in their strings, while PCP and EVBEZA keep short forms.
   */
  ORTHO_TRIAGE("Orthopedic Triage"),
  DERM_TRIAGE("Dermatologist Triage"),
  EVBEZA_TRIAGE("EvbeZa Triage"),
  /**
   * The label joins "MentalHealth" with no space, unlike the identifier and the other triage
   * labels, so a comparison against "Mental Health Triage" will not match.
   */
  MENTAL_HEALTH_TRIAGE("MentalHealth Triage"),
  /**
   * The check-in labels are in sentence case, and PATIENT_CHECK_IN_PROBLEM_SURVEY drops "Patient"
   * from its label. Each label is a literal and is not built from its identifier.
   */
  PATIENT_CHECK_IN("Patient check in"),
  PATIENT_CHECK_IN_CANCEL("Patient check in cancel"),
  PATIENT_CHECK_IN_COMPLETE("Patient check in complete"),
  PATIENT_CHECK_IN_PROBLEM_SURVEY("Check in problem survey"),
  PATIENT_CHECK_IN_ERROR("Patient check in error"),
  SIGN_IN("Sign In"),
  SIGN_UP("Sign Up"),
  CREATE_ACCOUNT("Create Account"),
  /**
   * MORE_SEX_AND_GENDER_INFO_FORM and MORE_SEX_AND_GENDER_INFO_MODAL are both declared, with
   * labels that differ only in the last word, Form versus Modal.
   */
  MORE_SEX_AND_GENDER_INFO_FORM("More Sex And Gender Info Form"),
  SEARCH_HEADER("Search Header"),
  SEARCH_MAP("Search Map"),
  MAP_DOCTOR_CARD("Map Doctor Card"),
  APPOINTMENT_CARD("Appointment Card"),
  PROMPT_CARD("Prompt Card"),
  POST_BOOKING_WELL_GUIDE_MODULE("Post Booking Well Guide Module"),
  SUB_PATIENT_POST_BOOKING_WELL_GUIDE_MODULE("Sub Patient Post Booking Well Guide Module"),
  POST_BOOKING_SPECIALTY_TILES_MODULE("Post Booking Specialty Tiles Module"),
  SUBPATIENT_MODAL("Subpatient Modal"),
  SUB_PATIENT_FORM("Sub Patient Form"),
  SELECT_PATIENT_FORM("Select Patient Form"),
  UPCOMING_APPOINTMENT_CARD("Upcoming Appointment Card"),
  APPOINTMENT_CHECKLIST("Appointment Checklist"),
  CONSTRAINT_MODAL("Constraint Modal"),
  ADDITIONAL_NOTES("Additional Notes"),
  APPOINTMENT_DETAILS_CARD("Appointment Details Card"),
  PHONE_VERIFICATION("Phone Verification"),
  LEAVE_VISIT_MODAL("Leave Visit Modal"),
  /**
   * CAMERA_AND_MICROPHONE_ACCESS, CAMERA_ACCESS and MICROPHONE_ACCESS use lower-case labels and
   * are three separate constants; the combined one is not composed from the other two.
   */
  CAMERA_AND_MICROPHONE_ACCESS("Camera and microphone access"),
  CAMERA_ACCESS("Camera access"),
  MICROPHONE_ACCESS("Microphone access"),
  CHAT_PANEL("Chat panel"),
  OUT_OF_NETWORK_MODAL("Out of Network Modal"),
  SELF_PAY_NOTICE("Self Pay Notice"),
  WARN_SIMILAR_APPOINTMENT_BOOKED("Warn Similar Appointment Booked"),
  BLOCK_SIMILAR_APPOINTMENT_BOOKED("Block Similar Appointment Booked"),
  AGE_LIMIT_WARNING_MODAL_TOO_YOUNG("Age Limit Warning Modal Too Young"),
  AGE_LIMIT_WARNING_MODAL_TOO_OLD("Age Limit Warning Modal Too Old"),
  SUBSCRIPTION_CENTER("Subscription Center"),
  PUSH_NOTIFICATIONS_ACCESS("Push Notifications Access"),
  REPORT_AN_ISSUE("Report An Issue"),
  ISSUE_SUBMITTED("Issue Submitted"),
  POST_APPOINTMENT("Post Appointment"),
  REFERRAL_UPLOAD("Referral Upload"),
  REFERRAL_ORDER_SECTION("Referral Order Section"),
  PATIENT_INFORMATION_SECTION("Patient Information Section"),
  ERROR_MODAL("Error Modal"),
  POST_APPOINTMENT_CANCELLATION_VIEW("Post Appointment Cancellation View"),
  INSTRUCTION_BANNERS("Instruction Banners"),
  INTAKE_FORM_TASK_MODULE("Intake Form Task Module"),
  /**
   * The label contains a slash, so any consumer that splits on or escapes "/" has to handle
   * "Signature/Initials Form Input Module".
   */
  SIGNATURE_INITIALS_FORM_INPUT_MODULE("Signature/Initials Form Input Module"),
  DOCUMENT_MODAL("Document Modal"),
  /**
   * The label writes "ESignature" as one word with no hyphen or space, while the identifier
   * separates E and SIGNATURE.
   */
  E_SIGNATURE_DISCLOSURE_MODAL("ESignature Disclosure Modal"),
  SIGNATURE_MODAL("Signature Modal"),
  INSURANCE_CARD_CAPTURE_CONFIRMATION("Insurance Card Capture Confirmation"),
  CAMERA("Camera"),
  MY_DOCTORS("My Doctors"),
  PROVIDER_PROFILE("Provider Profile"),
  TOOLBAR("Toolbar"),
  KEY_INFO("Key Info"),
  REVIEW_SUMMARY("Review Summary"),
  PHOTO_CAROUSEL("Photo Carousel"),
  DOCTOR_PHOTOS("Doctor Photos"),
  PROVIDER_HEADER("Provider Header"),
  HIDDEN_DOCTORS("Hidden Doctors"),
  REMOVE_SAVED_DOCTOR_MODAL("Remove Saved Doctor Modal"),
  SHARE_DOCTOR_MODAL("Share Doctor Modal"),
  VIDEO_VISIT_INFO_MODAL("Video Visit Info Modal"),
  ALL_REVIEWS_MODAL("All Reviews Modal"),
  HEALTH("Health"),
  HEALTH_EDIT_MODAL("Health Edit Modal"),
  HEALTH_MEMBER_ID_EDIT_MODAL("Health Member ID Edit Modal"),
  DENTAL("Dental"),
  DENTAL_EDIT_MODAL("Dental Edit Modal"),
  DENTAL_MEMBER_ID_EDIT_MODAL("Dental Member ID Edit Modal"),
  VISION("Vision"),
  VISION_EDIT_MODAL("Vision Edit Modal"),
  VISION_MEMBER_ID_EDIT_MODAL("Vision Member ID Edit Modal"),
  LAST_VISIT("Last Visit"),
  SELECT_MONTH_MODAL("Select Month Modal"),
  SELECT_YEAR_MODAL("Select Year Modal"),
  FAMILY_MEMBER_MODULE("Family Member Module"),
  SELECT_A_FAMILY_MEMBER_MODAL("Select A Family Member Modal"),
  WELL_GUIDE_RECOMMENDATIONS_TOOLTIP("Well Guide Recommendations Tooltip"),
  ANONYMOUS_WELL_GUIDE("Anonymous Well Guide"),
  WELL_GUIDE_PERSONALIZATION("Well Guide Personalization"),
  ANONYMOUS_WELL_GUIDE_RECOMMENDATIONS_TOOLTIP("Anonymous Well Guide Recommendations Tooltip"),
  ANONYMOUS_WELL_GUIDE_SEX_TOOLTIP("Anonymous Well Guide Sex Tooltip"),
  BIRTHDAY_FORM("Birthday Form"),
  NAME_TOOLTIP_MODAL("Name Tooltip Modal"),
  SEX_TOOLTIP_MODAL("Sex Tooltip Modal"),
  MORE_SEX_AND_GENDER_INFO_MODAL("More Sex And Gender Info Modal"),
  VISIT_REASON_PICKER("Visit Reason Picker"),
  LOCATION_PICKER("Location Picker"),
  /**
   * Unlike the other labels, this one uses an underscore, giving "Picker_Error" where the spaced
   * pattern would give two separate words.
   */
  PICKER_ERROR("Picker_Error"),
  SEARCH_INPUT_COLLECTION("Search Input Collection"),
  SEARCH_BUTTON("Search Button"),
  /**
   * These three identifiers end in _MODULE, but their labels leave that word out, so
   * VISIT_REASON_MODULE.value is "Visit Reason" while VISIT_REASON_PICKER.value is "Visit Reason
   * Picker".
   */
  VISIT_REASON_MODULE("Visit Reason"),
  RECENT_SEARCHES_MODULE("Recent Searches"),
  COMMON_SPECIALTIES_MODULE("Common Specialties"),
  CHURNED_PROVIDER_MODAL("Churned Provider Modal"),
  SUGGESTED_PROVIDER_PROFILE("Suggested Provider Profile"),
  PROVIDER_RELOCATION_MODAL("Provider Relocation Modal"),
  ALTERNATE_PROVIDERS_MODAL("Alternate Providers Modal"),
  PUSH_NOTIFICATION_PROMPT("Push Notification Prompt"),
  FLAG("Flag"),
  TOAST("Toast"),
  /**
   * CHURNED_PROVIDER and the variants below each carry a full literal label. The _CTA entries end
   * their labels in upper-case "CTA", matching their identifiers.
   */
  CHURNED_PROVIDER("Churned Provider"),
  CHURNED_PROVIDER_NO_SUGGESTIONS("Churned Provider No Suggestions"),
  CHURNED_PROVIDER_ERROR("Churned Provider Error"),
  CHURNED_PROVIDER_NO_SUGGESTIONS_CTA("Churned Provider No Suggestions CTA"),
  CHURNED_PROVIDER_SOMETHING_WENT_WRONG("Churned Provider Something Went Wrong"),
  CHURNED_PROVIDER_SOMETHING_WENT_WRONG_CTA("Churned Provider Something Went Wrong CTA"),
  HEADER_NAVIGATION("Header Navigation"),
  PLAN_PROGRESS("Plan Progress"),
  DEDUCTIBLE_INFO_MODAL("Deductible Info Modal"),
  EXPLORE_BENEFITS_LIST("Explore Benefits List"),
  MORE_INFO_LIST("More Info List"),
  MENTAL_HEALTH_BENEFIT_DETAIL("Mental Health Benefit Detail"),
  PREVENTATIVE_CARE_BENEFIT_DETAIL("Preventative Care Benefit Detail"),
  URGENT_CARE_BENEFIT_DETAIL("Urgent Care Benefit Detail"),
  INTRO_SHEET("Intro Sheet"),
  TOOLTIP("Tooltip"),
  INSURANCE_TAB("Insurance Tab"),
  RECOVERY_BANNER("Recovery Banner"),
  RECOVERY_TOAST("Recovery Toast"),
  VERIFICATION_FORM("Verification Form"),
  INSURANCE_HOME("Insurance Home"),
  FAQ_LIST("FAQ List"),
  /**
   * The identifiers say CARD and SHEET, but the labels end in "Module" and "Modal", so the consent
   * card yields "Insurance Home Consent Module" and the sheet yields "Insurance Home Consent
   * Modal".
   */
  INSURANCE_HOME_CONSENT_CARD("Insurance Home Consent Module"),
  INSURANCE_HOME_CONSENT_SHEET("Insurance Home Consent Modal"),
  MY_INSURANCE_CARD("My Insurance Card"),
  NEXT_ACTION_CARD("Next Action Card"),
  FILTER_HEADER("Filter Header"),
  FILTER_MODAL("Filter Modal"),
  APPOINTMENTS_TABLE("Appointments Table"),
  NO_UPCOMING_APPOINTMENTS_PROMPT("No Upcoming Appointments Prompt"),
  PAST_APPOINTMENT_ROW("Past Appointment Row"),
  WELL_GUIDE_TABLE("Well Guide Table"),
  WELL_GUIDE_CARD("Well Guide Card"),
  APPOINTMENTS_EMPTY_STATE_VIEW("Appointments Empty State View"),
  TAB_LOGGED_OUT_VIEW("Tab Logged Out View"),
  MY_HEALTH("My Health"),
  WELL_GUIDE_MODULE("Well Guide Module"),
  MY_PROVIDERS_MODULE("My Providers Module"),
  PROVIDER_CARD("Provider Card"),
  PREVIOUSLY_BOOKED_PROVIDERS("Previously Booked Providers"),
  SAVED_PROVIDERS("Saved Providers"),
  RECOMMENDED_TOOLTIP_MODAL("Recommended Tooltip Modal"),
  SEX_ASSIGNED_AT_BIRTH_TOOLTIP_MODAL("Sex Assigned At Birth Tooltip Modal"),
  PATIENT_FILTER_MODAL("Patient Filter Modal"),
  TODO_WELL_GUIDE_RECOMMENDATIONS("Todo Well Guide Recommendations"),
  COMPLETED_WELL_GUIDE_RECOMMENDATIONS("Completed Well Guide Recommendations"),
  PATIENT_DETAILS("Patient Details"),
  CONFIRMATION_CHECKBOXES("Confirmation Checkboxes"),
  MEDICAL_INSURANCE_MODULE("Medical Insurance Module"),
  DENTAL_INSURANCE_MODULE("Dental Insurance Module"),
  VISION_INSURANCE_MODULE("Vision Insurance Module"),
  TRACK_YOUR_DEDUCTIBLE_MODULE("Track Your Deductible Module"),
  SOMETHING_HAPPENED_ELIGIBILITY_MODULE("Something Happened Eligibility Module"),
  INSURANCE_CARD_MODAL("Insurance Card Modal"),
  FRONT_OF_CARD("Front Of Card"),
  BACK_OF_CARD("Back Of Card"),
  INSURANCE_SETTINGS("Insurance Settings"),
  ELIGIBILITY_FORM("Eligibility Form"),
  /**
   * UPCOMING_APPOINTMENT ("Upcoming Appointment") and UPCOMING_APPOINTMENT_CARD ("Upcoming
   * Appointment Card") are distinct, so a prefix match on "Upcoming Appointment" would hit both.
   */
  UPCOMING_APPOINTMENT("Upcoming Appointment"),
  NEARBY_PROVIDERS_MODULE("Nearby Providers Module"),
  SEARCH_BAR("Search Bar"),
  AUTOCOMPLETE_SUGGESTION_MODULE("Autocomplete Suggestion Module"),
  FIND_PROVIDER("Find Provider"),
  APPOINTMENT_HEADER("Appointment Header"),
  APPOINTMENT_ACTIONS("Appointment Actions"),
  OFFICE_INFO("Office Info"),
  AFTER_VISIT("After Visit"),
  TIPS("Tips"),
  COVERAGE("Coverage"),
  APPOINTMENT_DETAILS_INSURANCE_TILE("Appointment Details Insurance Tile"),
  INSURANCE_TYPE_SELECTION("Insurance Type Selection"),
  /**
   * The longest identifier here maps word for word to its title-cased label. This enum places no
   * limit on label length.
   */
  WHO_DO_YOU_WANT_TO_BOOK_AN_APPOINTMENT_WITH("Who Do You Want To Book An Appointment With"),
  SELECT_A_SPECIALTY("Select A Specialty"),
  USER_RESPONSE("User Response"),
  CANCELLED_APPOINTMENT_MODULE("Cancelled Appointment Module"),
  FILTER_CAROUSEL("Filter Carousel"),
  ALL_FILTERS_MODAL("All Filters Modal"),
  /**
   * Each filter-specific modal from here on has its own label ending in "Filter Modal".
   * FILTER_MODAL's label is just "Filter Modal", so a match on that suffix alone would also catch
   * FILTER_MODAL.
   */
  TIMEFRAME_FILTER_MODAL("Timeframe Filter Modal"),
  TIME_OF_DAY_FILTER_MODAL("Time Of Day Filter Modal"),
  DISTANCE_FILTER_MODAL("Distance Filter Modal"),
  IN_PERSON_OR_VIDEO_VISIT_FILTER_MODAL("In Person Or Video Visit Filter Modal"),
  SEX_FILTER_MODAL("Sex Filter Modal"),
  SPECIALTIES_FILTER_MODAL("Specialties Filter Modal"),
  HOSPITAL_AFFILIATIONS_FILTER_MODAL("Hospital Affiliations Filter Modal"),
  LANGUAGES_FILTER_MODAL("Languages Filter Modal"),
  SEES_CHILDREN_FILTER_MODAL("Sees Children Filter Modal"),
  AGE_RANGE_FILTER_MODAL("Age Range Filter Modal"),
  MODALITY_FILTER_MODAL("Modality Filter Modal"),
  ETHNICITY_FILTER_MODAL("Ethnicity Filter Modal"),
  SEXUALITY_FILTER_MODAL("Sexuality Filter Modal"),
  FAITH_FILTER_MODAL("Faith Filter Modal"),
  LOCKED_ACCOUNT_MODAL("Locked Account Modal"),
  START_A_NEW_SEARCH("Start A New Search"),
  SEARCH_RESULTS_ERROR("Search Results Error"),
  /**
   * Last entry, with no trailing comma. Adding a constant after it needs a comma here, and adding
   * any property or function to the enum body needs a semicolon after the final entry.
   */
  SEARCH_RESULTS("Search Results")
}
