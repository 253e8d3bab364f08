/*
 * Checked exception that carries a message together with the throwable it wraps.
 */
package com.dallanex.android.relocation

internal class ProviderRelocationFemLoggingException(message: String, cause: Throwable) :
    Exception(message, cause)
