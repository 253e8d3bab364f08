/*
 * Unchecked exception with no message, no cause and no extra fields.
 */
package com.dallanex.android.exception

class AppointmentsListEmptyException : RuntimeException()
