package com.dallanex.android.exception

/**
 * This exception is thrown when we fail to add an appointment to the user's calendar.
 */
class AddToCalendarException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
