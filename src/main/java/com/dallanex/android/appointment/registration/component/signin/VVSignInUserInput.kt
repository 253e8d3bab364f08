/*
 * Holds what the user entered to sign in: terms agreement, first and last name, appointment time.
 */
package com.dallanex.android.appointment.registration.component.signin

data class VVSignInUserInput(
    val agreedTermsOfUse: Boolean,
    val inputFirstName: String?,
    val inputLastName: String?,
    val appointmentTime: String?
)
