/*
 * Unchecked; wraps an underlying cause and adds an optional message, both nullable.
 */
package com.dallanex.android.exception

class CytaLiaException(message: String?, cause: Throwable?)
    : RuntimeException(message, cause)
