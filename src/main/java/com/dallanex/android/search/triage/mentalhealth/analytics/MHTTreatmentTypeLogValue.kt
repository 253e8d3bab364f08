/*
 * Pairs each treatment type choice with the string it is logged as.
 */
package com.dallanex.android.search.triage.mentalhealth.analytics

enum class MHTTreatmentTypeLogValue(val value: String) {
    THERAPY("therapy"),
    PRESCRIPTION("prescription"),
    MHR("referral"),
    SOMETHING_ELSE("something_else"),
    NOT_SURE_YET("not_sure_yet"),
    EMPTY("")
}
