/*
 * Holds a Strings dependency as a public property and declares no behaviour of its own.
 */
package com.dallanex.android.appointment.apptlist

import com.dallanex.android.utils.Strings

class AppointmentsListSpannableHelper(
    val strings: Strings
)
