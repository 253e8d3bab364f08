/*
 * Unchecked exception whose only constructor explicitly passes null for both message and cause, so
 * getMessage returns null.
 */
package com.dallanex.android.exception

class InAppReviewException: RuntimeException {
    constructor(): super(null, null) {}
}
