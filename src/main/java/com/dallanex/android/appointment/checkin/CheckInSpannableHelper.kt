/*
 * Holds the string and resource lookups that the check-in span builders read through.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.utils.Resources
import com.dallanex.android.utils.Strings

class CheckInSpannableHelper(
    val strings: Strings,
    val resources: Resources,
)
