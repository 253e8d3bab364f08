/*
 * Lists the registration screen's parts, and their declaration order sets the ordinal used for
 * sorting.
 */
package com.dallanex.android.appointment.registration.component

enum class VVRegistrationComponent {
    HEADER, SIGN_IN, DISCLAIMER, FOOTER
}
