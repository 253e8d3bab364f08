/*
 * Enumerates metric names, each with a fixed string value that it also returns as enumValue
 * through ValueEnum. Callers deal with the constants, while the string is what the ValueEnum
 * contract hands out.
 */
package com.dallanex.android.ab

enum class AbMetric(val value: String) : ValueEnum {
    METRIC_BOOKED_AN_APPOINTMENT("BookedAnAppointment"),
    METRIC_INSURANCE_PICKER_BEGAN("InsurancePickerBegan"),
    METRIC_INSURANCE_PICKER_TOOK_PHOTOS("InsurancePickerTookPhotos"),
    METRIC_INSURANCE_PICKER_CHOSE_PLAN("InsurancePickerChosePlan"),
    METRIC_INSURANCE_PLAN_SELECTED("InsurancePlanSelected"),
    METRIC_PROFESSIONAL_SHARING_COMPLETED("ProfessionalSharingCompleted"),
    METRIC_FAILED_LOGIN_ATTEMPT("FailedLoginAttempt"),
    METRIC_SUCCESSFULLY_LOGGED_IN("SuccessfullyLoggedIn"),
    METRIC_TAPPED_FORGOT_PASSWORD_LINK("TappedForgotPasswordLink"),
    METRIC_SUBMITTED_FORGOT_PASSWORD_EMAIL("SubmittedForgotPasswordEmail"),
    METRIC_SUBMITTED_RESET_PASSWORD("SubmittedResetPassword"),
    METRIC_ENTERED_BOOKING_FLOW("EnteredBookingFlow"),
    /**
     * These five constants cover counts of 0, 1, 2 and 3, and then a single "3Plus" value for
     * anything above three, so there is no separate constant for counts of four or more.
     */
    METRIC_SPO_0_ADS_SHOWN_EVENT("SPO0AdsShownEvent"),
    METRIC_SPO_1_ADS_SHOWN_EVENT("SPO1AdsShownEvent"),
    METRIC_SPO_2_ADS_SHOWN_EVENT("SPO2AdsShownEvent"),
    METRIC_SPO_3_ADS_SHOWN_EVENT("SPO3AdsShownEvent"),
    METRIC_SPO_3_PLUS_ADS_SHOWN_EVENT("SPO3PlusAdsShownEvent"),
    METRIC_BOOKED_SPO_APPOINTMENT("BookedSPOAppointment"),
    METRIC_TAPPED_SEARCH_RESULT("TappedSearchResult"),
    /**
     * The constant name and its string differ: METRIC_PROFILE_REACHED yields "ProfileShown", so
     * matching on the string must use "ProfileShown".
     */
    METRIC_PROFILE_REACHED("ProfileShown"),
    METRIC_REACHED_SEARCH_RESULTS("ReachedSearchResults"),
    METRIC_TAPPED_TIMESLOT("TappedTimeslot"),
    METRIC_TAPPED_SEARCHRESULTS_TIMESLOT("TappedSearchResultsTimeslot"),
    METRIC_TAPPED_PROFILE_TIMESLOT("TappedProfileTimeslot"),
    METRIC_REACHED_REVIEW_AND_BOOK("ReachedReviewAndBook")
    ;

    /**
     * The getter returns value itself, so enumValue and value are always the same string for each
     * constant.
     */
    override val enumValue: String
        get() = value
}
