/*
 * Unchecked; the message is non-null, while the cause is optional and defaults to null.
 */
package com.dallanex.android.exception

class SearchException(msg: String, cause: Throwable? = null) : RuntimeException(msg, cause)
