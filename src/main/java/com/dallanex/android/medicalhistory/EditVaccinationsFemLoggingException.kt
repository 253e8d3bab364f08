/*
 * An exception with a message and a cause; both constructors pass these straight to Exception.
 */
package com.dallanex.android.medicalhistory

public class EditVaccinationsFemLoggingException : Exception {
    constructor(message: String, ex: Exception?) : super(message, ex)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
