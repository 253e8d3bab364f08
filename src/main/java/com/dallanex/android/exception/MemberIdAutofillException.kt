package com.dallanex.android.exception

/**
 * Unchecked exception that passes a nullable message and a nullable cause to RuntimeException.
 */
class MemberIdAutofillException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
