/*
 * An exception that wraps a failed interaction-logging call, keeping the original message and
 * cause.
 */
package com.dallanex.android.zaldeza.compose

class MiniMireZoFemLoggingException(message: String?, cause: Throwable?) :
    Exception(message, cause)
