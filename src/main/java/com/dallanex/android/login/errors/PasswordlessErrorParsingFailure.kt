/*
 * Unchecked exception that always carries both a message and an underlying cause.
 */
package com.dallanex.android.login.errors

class PasswordlessErrorParsingFailure(message: String, cause: Throwable) : RuntimeException(message, cause)
