/*
 * Wraps a caught Exception under a fixed room-token failure message, so callers pass only the
 * cause.
 */
package com.dallanex.android.appointment.preappointmentv2.exceptions

class GetElraFenRoomTokenException(
    cause: Exception
) : Exception("Failed to get video visit room token", cause)
