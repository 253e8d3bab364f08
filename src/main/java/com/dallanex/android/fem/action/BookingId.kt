/*
 * Passes bookingId to FemAdditionalProperties under key booking_id, plus its class name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class BookingId(val bookingId: String)
    : FemAdditionalProperties("booking_id", bookingId, "BookingId")
