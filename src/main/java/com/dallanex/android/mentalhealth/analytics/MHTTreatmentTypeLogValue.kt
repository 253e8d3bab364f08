/*
 * Lowercase analytics values for each treatment type; MHR is logged as the string referral.
 */
package com.dallanex.android.mentalhealth.analytics

enum class MHTTreatmentTypeLogValue(val value: String) {
    THERAPY("therapy"),
    PRESCRIPTION("prescription"),
    MHR("referral"),
    SOMETHING_ELSE("something_else"),
    NOT_SURE_YET("not_sure_yet"),
    EMPTY("")
}
