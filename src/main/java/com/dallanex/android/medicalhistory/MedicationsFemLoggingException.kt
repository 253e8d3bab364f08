/*
 * An Exception that carries an optional message and cause.
 */
package com.dallanex.android.medicalhistory

class MedicationsFemLoggingException(message: String?, cause: Throwable?) :
    Exception(message, cause)
