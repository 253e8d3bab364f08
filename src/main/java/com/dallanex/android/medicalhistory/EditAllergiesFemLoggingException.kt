package com.dallanex.android.medicalhistory

/**
 * Carries an edit-logging failure message while keeping the original cause attached.
 */
internal class EditAllergiesFemLoggingException(message: String, throwable: Throwable) :
    Exception(message, throwable)
