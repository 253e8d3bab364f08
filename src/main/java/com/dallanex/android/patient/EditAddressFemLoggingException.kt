/*
 * Wraps a failed analytics call from EditAddressFemLogger and keeps the original exception as its
 * cause.
 */
package com.dallanex.android.patient

class EditAddressFemLoggingException(message: String?, cause: Throwable?) : Exception(message, cause)
