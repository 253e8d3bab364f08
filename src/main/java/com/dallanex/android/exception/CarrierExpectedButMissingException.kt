/*
 * Cause only; the message comes from cause.toString() and is null when cause is null.
 */
package com.dallanex.android.exception

class CarrierExpectedButMissingException(cause: Throwable?) : RuntimeException(cause)
