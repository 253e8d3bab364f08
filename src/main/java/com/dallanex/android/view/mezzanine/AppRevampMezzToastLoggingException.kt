/*
 * Runtime exception with an optional message and cause, both defaulting to null.
 */
package com.dallanex.android.view.mezzanine

class AppRevampMezzToastLoggingException(
    message: String? = null,
    cause: Throwable? = null
) : RuntimeException(message, cause)
