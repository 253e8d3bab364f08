/*
 * Wraps a failed FEM logging call on the emergency contact screen.
 */
package com.dallanex.android.patient

internal class EditEmergencyContactFemLoggingException : Exception {
    constructor(message: String, cause: Exception) : super(message, cause)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
