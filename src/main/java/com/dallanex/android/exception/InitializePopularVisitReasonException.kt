package com.dallanex.android.exception

/**
 * Has no message or cause, so only the type reports the failure.
 */
class InitializePopularVisitReasonException : RuntimeException()
