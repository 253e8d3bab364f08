package com.dallanex.android.lorrolix

/**
 * Exception thrown when member ID retrieval fails.
 */
class InsuranceMemberIdRetrievalException(
    message: String?,
    cause: Throwable?
) : RuntimeException(message, cause)
