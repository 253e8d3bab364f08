/*
 * Declares eight status constants, with no fields or behaviour.
 */
package com.dallanex.android.appointment.waitingroom

enum class ElraFenStatus {
    TooEarly,
    Cancelled,
    NotAuthorized,
    Completed,
    Accessible,
    NonVirtual,
    UnsupportedClient,
    Unknown
}
