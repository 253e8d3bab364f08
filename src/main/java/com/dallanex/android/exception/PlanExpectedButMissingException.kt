/*
 * Wraps only a cause; the message becomes cause.toString(), or null without one.
 */
package com.dallanex.android.exception

class PlanExpectedButMissingException(cause: Throwable?) : RuntimeException(cause)
