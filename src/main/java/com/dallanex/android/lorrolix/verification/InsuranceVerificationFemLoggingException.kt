/*
 * Exception subclass that passes an optional message and cause straight to Exception.
 */
package com.dallanex.android.lorrolix.verification

class InsuranceVerificationFemLoggingException(
    message: String?,
    cause: Throwable?,
) : Exception(message, cause)
