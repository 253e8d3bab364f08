/*
 * The logger sends these names unchanged as gps_state. @Keep stops shrinking from removing or
 * renaming them.
 */
package com.dallanex.android.appointment.checkin

import androidx.annotation.Keep

@Keep
enum class GpsState {
    unavailable,
    newly_granted,
    previously_granted,
    newly_denied,
    previously_denied,
}
