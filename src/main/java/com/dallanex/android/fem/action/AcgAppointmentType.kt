/*
 * Passes appointmentType to FemAdditionalProperties under key appointment_type, plus its class
 * name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class AcgAppointmentType(val appointmentType: String)
    : FemAdditionalProperties("appointment_type", appointmentType, "AcgAppointmentType")
