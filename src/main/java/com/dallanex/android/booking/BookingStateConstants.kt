package com.dallanex.android.booking

object BookingStateConstants {
    /**
     * Log tag shared by the BookingState id fallback functions.
     */
    const val TAG = "BookingStatex"

    // Fallback IDs for queued bookings, which have no appointmentId or requestId yet.
    const val QUEUED_BOOKING_APPOINTMENT_ID_FALLBACK = "QUEUED"
    const val QUEUED_BOOKING_REQUEST_ID_FALLBACK: Long = -1
}
