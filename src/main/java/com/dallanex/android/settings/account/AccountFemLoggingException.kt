/*
 * Private exception type that carries a message and its underlying cause.
 */
package com.dallanex.android.settings.account

private class AccountFemLoggingException(message: String, cause: Throwable) : Exception(message, cause)
