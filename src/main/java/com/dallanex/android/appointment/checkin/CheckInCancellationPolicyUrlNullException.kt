/*
 * Unchecked exception with an optional message, defaulting to null, and no cause.
 */
package com.dallanex.android.appointment.checkin

class CheckInCancellationPolicyUrlNullException(message: String? = null) :
    RuntimeException(message)
