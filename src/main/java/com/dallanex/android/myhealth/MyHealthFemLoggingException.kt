/*
 * Exception whose message and cause, both nullable, go straight to Exception.
 */
package com.dallanex.android.myhealth

class MyHealthFemLoggingException(message: String?, cause: Throwable?) : Exception(message, cause)
