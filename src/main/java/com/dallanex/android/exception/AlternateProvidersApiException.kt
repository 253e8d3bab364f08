/*
 * Two constructors; the no-arg one casts null to Throwable to pick the cause overload.
 */
package com.dallanex.android.exception

class AlternateProvidersApiException : RuntimeException {
    /**
     * The Throwable cast picks RuntimeException(Throwable); a null cause leaves the message null.
     */
    constructor() : super(null as Throwable?)
    constructor(cause: Throwable?) : super(cause)
}
