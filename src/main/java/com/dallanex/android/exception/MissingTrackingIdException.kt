package com.dallanex.android.exception

/**
 * Unchecked exception with no message or cause; only its type identifies it.
 */
class MissingTrackingIdException: RuntimeException()
