/*
 * Gives the current date in the default time zone on each read of today.
 */
package com.dallanex.android.utils

import org.joda.time.LocalDate

class LocalDateUtils {
    val today: LocalDate
        get() = LocalDate.now()
}
