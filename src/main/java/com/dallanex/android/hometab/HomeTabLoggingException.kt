package com.dallanex.android.hometab

/**
 * Custom exception for Home Tab logging errors
 */
class HomeTabLoggingException(
    message: String,
    cause: Throwable?
) : Exception(message, cause)
