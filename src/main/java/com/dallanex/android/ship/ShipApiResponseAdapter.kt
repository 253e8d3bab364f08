/*
 * Runs a suspend network call and turns its outcome into ApiResponseWrapper: a returned value
 * becomes Success, and any thrown error becomes Error holding the original throwable. Errors of
 * other kinds are also logged, with the HTTP status code attached as a tag when there is one.
 */
package com.dallanex.android.ship

import com.dallanex.android.network.ApiResponseWrapper
import com.dallanex.android.logging.ZLog
import retrofit2.HttpException
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException

class ShipApiResponseAdapter @Inject constructor() {
    suspend fun <T : Any> safeApiCall(
        block: suspend () -> T
    ): ApiResponseWrapper<T> {
        return try {
            ApiResponseWrapper.Success(block())
        } catch (throwable: Throwable) {
            val tags = LinkedHashMap<String, String>().apply {
                if (throwable is HttpException) {
                    put("http_code", throwable.code().toString())
                }
            }
            val exception = ShipApiException("Sensitive VR Endpoint Error", throwable)
            // SSL handshake failures and coroutine cancellation are returned as Error without
            // logging; every other failure is logged wrapped in ShipApiException.
            when (throwable) {
                is SSLHandshakeException, is CancellationException -> Unit
                else -> ZLog.e(
                    message = "Sensitive VR Endpoint Error",
                    throwable = exception,
                    contexts = tags
                )
            }
            ApiResponseWrapper.Error(throwable)
        }
    }
}
