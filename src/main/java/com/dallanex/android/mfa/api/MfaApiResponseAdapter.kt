/*
 * Runs a suspending API call and turns its outcome into an ApiResponseWrapper so that failures do
 * not escape. A failure goes to MfaErrorHandler for an optional parsed error body. It is then
 * logged wrapped in an MfaException and returned as an Error whose cause is the original
 * throwable.
 */
package com.dallanex.android.mfa.api

import androidx.annotation.CheckResult
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mfa.MfaErrorHandler
import com.dallanex.android.mfa.exception.MfaException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class MfaApiResponseAdapter @Inject constructor(private val mfaErrorHandler: MfaErrorHandler) {

    /**
     * Rethrows only coroutine cancellation: every other Throwable becomes an Error result, so callers must inspect the return
     * value.
     */
    @CheckResult
    suspend fun <T> runApiCall(block: suspend () -> T): ApiResponseWrapper<T> =
        try {
            ApiResponseWrapper.Success(block.invoke())
        } catch (cancellation: CancellationException) {
            // Rethrowing keeps structured cancellation working, because the Throwable catch below
            // would otherwise turn a cancelled job into an ordinary Error.
            throw cancellation
        } catch (error: Throwable) {
            val mfaError = mfaErrorHandler.parseError(error)
            val parsedResponse = mfaError?.let { ApiResponseWrapper.Error(mfaError, error) } ?: ApiResponseWrapper.Error(null, error)
            val mfaException = MfaException(error)
            ZLog.e("MfaError", throwable = mfaException)
            parsedResponse
        }

}
