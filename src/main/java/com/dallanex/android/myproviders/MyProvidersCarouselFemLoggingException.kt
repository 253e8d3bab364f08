/*
 * An Exception subclass that passes a nullable message and cause straight through.
 */
package com.dallanex.android.myproviders

class MyProvidersCarouselFemLoggingException(message: String?, cause: Throwable?) :
    Exception(message, cause)
