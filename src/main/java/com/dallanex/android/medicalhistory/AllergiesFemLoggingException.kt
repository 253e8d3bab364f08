package com.dallanex.android.medicalhistory

/**
 * Carries a logging failure message while keeping the original cause attached.
 */
internal class AllergiesFemLoggingException(message: String, throwable: Throwable) :
    Exception(message, throwable)
