/*
 * Success carries a value and Error a Throwable; because Error is typed Nothing, it fits any T.
 */
package com.dallanex.android.network

sealed class ApiResponseWrapper<out T> {
    data class Success<out T>(val value: T) : ApiResponseWrapper<T>()
    data class Error(val cause: Throwable) : ApiResponseWrapper<Nothing>()
}
