package com.dallanex.android.exception

/**
 * Unchecked exception with no message or cause, so only its class carries meaning.
 */
class InsuranceFetchException: RuntimeException()
