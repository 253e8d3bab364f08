/*
 * Counts check-in API calls in Datadog, tagging each increment with its outcome and the check-in
 * state.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger

class ArrivalCheckDatadogLogger(@JvmField val datadogLogger: DatadogLogger) {

    fun logCheckIn(success: Boolean, checkInState: AppointmentCheckInState) {
        val event = DatadogEventName.USER_CHECK_IN_CALL
        // Tags are "key: value" strings, e.g. "success: true" and "checkInState: not_present".
        val attr = listOf(
            "success: $success",
            "checkInState: ${checkInState.name}",
        )
        datadogLogger.logIncrement(name = event, tags = attr)
    }
}
