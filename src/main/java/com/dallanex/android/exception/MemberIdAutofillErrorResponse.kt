package com.dallanex.android.exception

/**
 * Unchecked exception that holds a nullable message; no cause is chained to it.
 */
class MemberIdAutofillErrorResponse(message: String?) : RuntimeException(message)
