/*
 * Wraps a cause only; the message is cause.toString(), or null.
 */
package com.dallanex.android.exception

class SpecialtyLiteConverterException(cause: Throwable?) : RuntimeException(cause)
