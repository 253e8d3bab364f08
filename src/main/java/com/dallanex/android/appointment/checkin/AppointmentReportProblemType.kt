/*
 * The fixed set of problem kinds a patient can report about an appointment.
 */
package com.dallanex.android.appointment.checkin

import androidx.annotation.Keep

@Keep
enum class AppointmentReportProblemType {
    self_cancelled_appointment,
    self_rescheduled_appointment,
    provider_changed_appointment,
    office_closed,
    office_unknown_appointment,
}
