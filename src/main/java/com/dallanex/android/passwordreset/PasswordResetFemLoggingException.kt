/*
 * An exception carrying a message and a cause, both passed straight to Exception.
 */
package com.dallanex.android.passwordreset

class PasswordResetFemLoggingException(
        message: String,
        cause: Throwable
) : Exception(message, cause)
