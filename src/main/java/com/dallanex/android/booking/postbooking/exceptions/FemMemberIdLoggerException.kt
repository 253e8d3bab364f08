package com.dallanex.android.booking.postbooking.exceptions

/**
 * Custom error class for member ID errors.
 **/
public class FemMemberIdLoggerException(
    message: String?,
    throwable: Throwable?
) : RuntimeException(message, throwable)
