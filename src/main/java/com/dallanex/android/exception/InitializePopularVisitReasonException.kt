package com.dallanex.android.exception

/**
 * Carries the failure's message and the exception that caused it.
 */
class InitializePopularVisitReasonException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
