package com.dallanex.android.profile.noavaility

/**
 * Reported by ProviderNoAvailabilityFemLogger when an event fails; it carries a message and an
 * optional cause.
 */
class ProviderNoAvailabilityFemLoggingException(message: String?, throwable: Throwable?) :
    Exception(message, throwable)
