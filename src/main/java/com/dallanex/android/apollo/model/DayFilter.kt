/*
 * Declares four day-range choices, with no behaviour attached.
 */
package com.dallanex.android.apollo.model

enum class DayFilter {
    AnyDay,
    Today,
    Next3Days,
    Next7Days
}
