package com.dallanex.android.exception

/**
 * Unchecked exception that carries a nullable message together with a nullable cause.
 */
class LogoutException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
