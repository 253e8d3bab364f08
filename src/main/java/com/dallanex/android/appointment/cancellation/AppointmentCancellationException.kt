/*
 * Wraps a throwable in an unchecked exception and keeps it as the cause.
 */
package com.dallanex.android.appointment.cancellation

class AppointmentCancellationException(throwable: Throwable): RuntimeException(throwable)
