/*
 * Holds two shared Joda-Time formatters for appointment times: weekday, month, day and 12-hour
 * clock, the second adding the zone.
 */
package com.dallanex.android.utils

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class NewDateUtil {
    companion object {
        var appointmentTimeFormat: DateTimeFormatter =
            DateTimeFormat.forPattern("EEE, MMM d 'at' h:mm a")
        var appointmentTimeFormatWithTimezone: DateTimeFormatter =
            DateTimeFormat.forPattern("EEE, MMM d 'at' h:mm a z")
    }
}
