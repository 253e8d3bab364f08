/*
 * Outcome of an MFA call: Success carries the value, and Error carries an optional parsed body and
 * its cause.
 */
package com.dallanex.android.mfa.api

sealed class ApiResponseWrapper<out T> {
    data class Success<out T>(val value: T) : ApiResponseWrapper<T>() {
        val response: T get() = value
    }

    data class Error(val error: MfaErrorResponse?, val cause: Throwable) : ApiResponseWrapper<Nothing>()
}
