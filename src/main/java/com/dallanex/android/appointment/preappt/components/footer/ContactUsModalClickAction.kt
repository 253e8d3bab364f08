package com.dallanex.android.appointment.preappt.components.footer

/** The two ways of reaching Dallanex that the contact-us modal offers. */
enum class ContactUsModalClickAction {
    CALL,
    EMAIL,
}
