/*
 * Passes appointmentTime, as a string, to FemAdditionalProperties under key appointment_time.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class AppointmentTime(val appointmentTime: String)
    : FemAdditionalProperties("appointment_time", appointmentTime, "AppointmentTime")
