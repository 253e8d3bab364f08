/*
 * Wraps a cause only; the message is derived from it, or null.
 */
package com.dallanex.android.exception

class ProcedureConverterException(cause: Throwable?) : RuntimeException(cause)
