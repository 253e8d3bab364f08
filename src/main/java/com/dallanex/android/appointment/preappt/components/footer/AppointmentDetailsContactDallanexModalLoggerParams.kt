package com.dallanex.android.appointment.preappt.components.footer

/** What the contact-us modal's taps are logged with. */
data class AppointmentDetailsContactDallanexModalLoggerParams(
    val appointmentId: String,
)
