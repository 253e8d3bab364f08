/*
 * Exception carrying a message and cause, wrapped around failed fem logging calls.
 */
package com.dallanex.android.medicalhistory

internal class EditMedicationsFemLoggingException : Exception {
    constructor(message: String, e: Exception?) : super(message, e)


    constructor(message: String?, e: Throwable?) : super(message, e)
}
