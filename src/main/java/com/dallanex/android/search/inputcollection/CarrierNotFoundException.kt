/*
 * Unchecked exception built either from a message alone, with a null cause, or from a nullable
 * message and cause.
 */
package com.dallanex.android.search.inputcollection

class CarrierNotFoundException : RuntimeException {
    constructor(message: String) : super(message, null)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
