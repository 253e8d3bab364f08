/*
 * Maps the primary care question's answers to the text sent in analytics.
 */
package com.dallanex.android.search.triage.mentalhealth.analytics

enum class MHTPrimaryCareAnswerLogValue(val value: String) {
    YES("Yes"),
    NO("No"),
    NOT_SURE_YET("Not Sure Yet")
}
