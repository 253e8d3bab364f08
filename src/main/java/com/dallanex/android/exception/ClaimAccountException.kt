/*
 * Both the message and the cause are optional and default to null.
 */
package com.dallanex.android.exception

class ClaimAccountException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
