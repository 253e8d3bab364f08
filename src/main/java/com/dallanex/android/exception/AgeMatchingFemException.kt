/*
 * Unchecked wrapper that takes an optional message and an optional underlying cause.
 */
package com.dallanex.android.exception

class AgeMatchingFemException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
