/*
 * Module-internal exception that carries a message and an optional, nullable cause.
 */
package com.dallanex.android.search.main

internal class HomePageSearchTabFemLoggingException(message: String, cause: Throwable?) :
    Exception(message, cause)
