/*
 * Declares four time-of-day choices, with no behaviour attached.
 */
package com.dallanex.android.apollo.model

enum class TimeFilter {
    AnyTime,
    Before10AM,
    After5PM,
    Before10AMOrAfter5PM
}
