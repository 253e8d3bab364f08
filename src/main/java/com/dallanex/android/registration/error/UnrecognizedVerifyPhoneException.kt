/*
 * Wraps an unrecognized phone-verification failure, keeping the underlying cause attached.
 */
package com.dallanex.android.registration.error

class UnrecognizedVerifyPhoneException(
        message: String?,
        cause: Throwable?,
) : RuntimeException(message, cause)
