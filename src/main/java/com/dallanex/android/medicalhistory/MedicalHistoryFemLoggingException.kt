/*
 * Exception type holding a message and an optional underlying cause.
 */
package com.dallanex.android.medicalhistory

class MedicalHistoryFemLoggingException(message: String, cause: Throwable?) : Exception(message, cause)
