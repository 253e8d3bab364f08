/*
 * Pairs each primary care answer with the text string written to analytics.
 */
package com.dallanex.android.mentalhealth.analytics

enum class MHTPrimaryCareAnswerLogValue(val value: String) {
    YES("Yes"),
    NO("No"),
    NOT_SURE_YET("Not Sure Yet")
}
