package com.dallanex.android.network.interceptor

/**
 * How ErrorInterceptor reports a failed call: IGNORE skips it, NON_SENSITIVE logs it with its body,
 * SENSITIVE logs it without request or response bodies.
 */
enum class LoggingLevel {
    IGNORE,
    NON_SENSITIVE,
    SENSITIVE
}
