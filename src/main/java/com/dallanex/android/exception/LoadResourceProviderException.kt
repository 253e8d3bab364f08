package com.dallanex.android.exception

/**
 * Wraps a throwable as the cause; Java sets the message to cause.toString(), or null if there is
 * no cause.
 */
class LoadResourceProviderException(e: Throwable?) : RuntimeException(e)
