/*
 * Unchecked; wraps an underlying cause and adds an optional message, both nullable.
 */
package com.dallanex.android.exception

class FireBookingRequirementsException(message: String?, cause: Throwable?)
    : RuntimeException(message, cause)
