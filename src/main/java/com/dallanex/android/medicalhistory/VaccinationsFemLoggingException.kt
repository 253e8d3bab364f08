/*
 * An Exception that can only be built with both a message and a cause.
 */
package com.dallanex.android.medicalhistory

class VaccinationsFemLoggingException : Exception {
    constructor(message: String, cause: Throwable) : super(message, cause)
}
