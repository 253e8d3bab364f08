/*
 * The no-arg constructor passes null message and cause; the other forwards both.
 */
package com.dallanex.android.exception

class FetchBookingStateException : RuntimeException {
    constructor() : super(null, null)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
