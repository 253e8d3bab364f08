/*
 * Unchecked; message and cause both default to null, so it can be thrown with no arguments.
 */
package com.dallanex.android.exception

class RegistrationException(
    message: String? = null,
    cause: Throwable? = null
) : RuntimeException(message, cause)
