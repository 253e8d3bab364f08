/*
 * Wraps a failed personal info Fem log call, keeping its message and cause.
 */
package com.dallanex.android.patient

class PersonalInfoFemLoggingException(
    message: String,
    cause: Throwable
) : Exception(message, cause)
