package com.dallanex.android.network.interceptor

/**
 * How ErrorInterceptor reports a failed call of a Retrofit method that carries
 * [HttpErrorLoggingLevel]: with its body and headers held back (SENSITIVE), in full
 * (NON_SENSITIVE), or not at all (IGNORE).
 */
enum class LoggingLevel {
    SENSITIVE,
    NON_SENSITIVE,
    IGNORE
}
