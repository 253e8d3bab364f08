package com.dallanex.android.exception

/**
 * Unchecked exception that keeps both a nullable message and the nullable cause behind it.
 */
class MemberIdAutofillApiException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
