/*
 * Lists the possible states of a booking, with lowercase constant names.
 */
package com.dallanex.android.database.entity.booking;

public enum BookingStateStatus {
    in_progress,
    pending,
    complete,
    queued,
    failed
}
