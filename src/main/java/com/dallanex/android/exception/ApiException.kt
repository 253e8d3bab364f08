/*
 * Message is optional and defaults to null; the cause is always passed as null.
 */
package com.dallanex.android.exception

class ApiException(message: String? = null) : RuntimeException(message, null)
