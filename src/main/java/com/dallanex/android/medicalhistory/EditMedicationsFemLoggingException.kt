package com.dallanex.android.medicalhistory

internal class EditMedicationsFemLoggingException(message: String, e: Exception?) :
    Exception(message, e) {

    /**
     * Accepts a nullable message and any Throwable as the cause.
     */
    constructor(message: String?, e: Throwable?) : super(message, e)
}
