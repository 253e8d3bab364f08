/*
 * Unchecked wrapper that keeps another throwable as its cause.
 */
package com.dallanex.android.mfa.exception

class MfaException(cause: Throwable) : RuntimeException(cause)
