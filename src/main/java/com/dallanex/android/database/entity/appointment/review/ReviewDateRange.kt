/*
 * Turns API strings that say how long ago a review happened into enum constants that also carry
 * display text.
 */
package com.dallanex.android.database.entity.appointment.review

enum class ReviewDateRange(val apiValue: String, val userDisplayableValue: String) {
    MORE_THAN_ONE_YEAR("more_than_1_year", "Over a year ago"),
    LESS_THAN_ONE_YEAR("less_than_1_year", "Less than a year ago"),
    LESS_THAN_SIX_MONTHS("less_than_6_months", "Less than 6 months ago"),
    LESS_THAN_THREE_MONTHS("less_than_3_months", "Less than 3 months ago"),
    LESS_THAN_ONE_MONTH("less_than_1_month", "Less than a month ago"),
    UNKNOWN("", "");

    companion object {
        @JvmStatic
        fun byValue(value: String): ReviewDateRange {
            // Checks constants in declaration order with a case-insensitive match, so
            // "Less_Than_1_Month" finds LESS_THAN_ONE_MONTH, and an unmatched string yields
            // UNKNOWN.
            return ReviewDateRange.values().firstOrNull {
                it.apiValue.equals(value, ignoreCase = true)
            } ?: UNKNOWN
        }
    }
}
