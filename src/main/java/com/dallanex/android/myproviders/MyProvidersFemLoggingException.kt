/*
 * An Exception subclass that hands its nullable message and cause unchanged to the Exception
 * constructor.
 */
package com.dallanex.android.myproviders

class MyProvidersFemLoggingException(message: String?, cause: Throwable?) : Exception(message, cause)
