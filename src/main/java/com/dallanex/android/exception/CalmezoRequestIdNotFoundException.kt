/*
 * Unchecked; it takes only a nullable message and never records a cause.
 */
package com.dallanex.android.exception

class CalmezoRequestIdNotFoundException(message: String?) : RuntimeException(message)
