/*
 * Moshi reads and writes these constant names verbatim as JSON strings.
 */
package com.dallanex.android.appointment.checkin

import androidx.annotation.Keep

@Keep
enum class AppointmentCheckInState {
    present,
    not_present,
    no_show
}
