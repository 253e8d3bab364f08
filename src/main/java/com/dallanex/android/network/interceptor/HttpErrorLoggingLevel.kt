package com.dallanex.android.network.interceptor

/**
 * Marks a Retrofit call with the level ErrorInterceptor logs its failures at; response codes in
 * ignoreErrors are not reported at all.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class HttpErrorLoggingLevel(val loggingLevel: LoggingLevel, vararg val ignoreErrors: Int)
