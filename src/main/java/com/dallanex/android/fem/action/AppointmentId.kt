/*
 * Passes appointmentId to FemAdditionalProperties under key appointment_id, plus its class name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class AppointmentId(val appointmentId: String)
    : FemAdditionalProperties("appointment_id", appointmentId, "AppointmentId")
