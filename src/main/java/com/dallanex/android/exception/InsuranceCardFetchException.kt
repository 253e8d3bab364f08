/*
 * Unchecked exception with a fixed message that keeps the throwable as a property and also passes
 * it on as the cause.
 */
package com.dallanex.android.exception

class InsuranceCardFetchException(val throwable: Throwable?) :
    RuntimeException("Error loading front & back insurance images", throwable)
