package com.dallanex.android.settings.account.api

/**
 * Outcome of a call: Success carries an optional value, and Error, typed as Nothing, fits any T.
 */
internal sealed class ApiResponseWrapper<out T> {
    data class Success<T>(val value: T? = null) : ApiResponseWrapper<T>()
    data class Error(val cause: Throwable? = null) : ApiResponseWrapper<Nothing>()
}
