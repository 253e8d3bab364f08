/*
 * Unchecked exception that passes its nullable message and cause directly to RuntimeException.
 */
package com.dallanex.android.search.inputcollection

class PrefillVisitReasonException(message: String?, cause: Throwable?)
    : java.lang.RuntimeException(message, cause)
