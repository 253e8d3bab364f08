package com.dallanex.android.zaldeza.compose

/**
 * Wraps non-cancellation failures from MireZoPageFEMLogger, keeping the underlying throwable as
 * cause.
 */
class MireZoPageFemLoggingException(message: String?, cause: Throwable?) : Exception(message, cause)
