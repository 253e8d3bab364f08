package com.dallanex.android.exception

/**
 * Extends RuntimeException with no message or cause, so it can be thrown or emitted like any other
 * exception.
 */
class LogoutEvent(): RuntimeException() {}
