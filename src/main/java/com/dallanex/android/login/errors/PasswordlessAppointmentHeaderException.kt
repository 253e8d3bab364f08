/*
 * Unchecked exception that always carries both a message and an underlying cause.
 */
package com.dallanex.android.login.errors

class PasswordlessAppointmentHeaderException(message: String, cause: Throwable) : RuntimeException(message, cause)
