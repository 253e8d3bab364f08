package com.dallanex.android.exception

/**
 * Wraps a throwable as the cause; the message becomes cause.toString(), or null when there is no
 * cause.
 */
class MarkAsDoneException(e: Throwable?) : RuntimeException(e)
