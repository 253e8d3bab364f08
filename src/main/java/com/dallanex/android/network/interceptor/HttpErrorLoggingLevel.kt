package com.dallanex.android.network.interceptor

/**
 * Marks a Retrofit service method with the way ErrorInterceptor logs its failed calls; HTTP codes
 * in [ignoreErrors] are not logged at all. Read at run time from the call's Invocation tag.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class HttpErrorLoggingLevel(val loggingLevel: LoggingLevel, vararg val ignoreErrors: Int)
