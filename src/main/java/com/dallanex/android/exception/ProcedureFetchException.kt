/*
 * Unchecked; the message must be passed, while the cause defaults to null.
 */
package com.dallanex.android.exception

class ProcedureFetchException(message: String?, cause: Throwable? = null) :
    RuntimeException(message, cause)
