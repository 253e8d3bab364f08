/*
 * Holds three millisecond start stamps set by callers and reports the whole seconds elapsed since
 * each, with 0 meaning not started.
 */
package com.dallanex.android.booking

class BookingTimer {
    var bookingStartTime: Long = 0

    fun getDurationSinceBookingStart(): Long {
        // An unset stamp gives 0; otherwise integer division truncates, so 2999 ms elapsed reports
        // 2 seconds.
        return when (bookingStartTime) {
            0L -> 0
            else -> (System.currentTimeMillis() - bookingStartTime)/1000
        }
    }

    var submitClickTime: Long = 0

    fun getDurationSinceSubmitClick(): Long {
        return when (submitClickTime) {
            0L -> 0
            else -> (System.currentTimeMillis() - submitClickTime)/1000
        }
    }

    var surveyStartTime: Long = 0

    fun getDurationSinceSurveyStart(): Long {
        return when (surveyStartTime) {
            0L -> 0
            else -> (System.currentTimeMillis() - surveyStartTime)/1000
        }
    }
}
