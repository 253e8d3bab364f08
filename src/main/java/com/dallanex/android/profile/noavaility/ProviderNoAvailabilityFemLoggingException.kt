package com.dallanex.android.profile.noavaility

/**
 * Private, so only this file can use it; it carries a message and an optional cause.
 */
private class ProviderNoAvailabilityFemLoggingException(message: String?, th: Throwable?) :
    Exception(message, th)
