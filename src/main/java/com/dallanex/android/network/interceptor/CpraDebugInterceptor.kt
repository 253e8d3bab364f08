/*
 * Logs the outcome of each request after it returns. Redirect responses are logged together with
 * the Authorization scheme and a running redirect count. Error codes and successes get one line
 * each, as do thrown exceptions. The counter is per thread and is reset to zero by every
 * non-redirect outcome.
 */
package com.dallanex.android.network.interceptor

import com.dallanex.android.logging.ZLog
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Interceptor
import okhttp3.Response

class CpraDebugInterceptor : Interceptor {
    /**
     * Each thread gets its own counter, so consecutive redirects are counted per thread. For
     * example, 302, 302 then 200 logs Redirect #1 and Redirect #2, then resets to 0.
     */
    private val redirectCounter = ThreadLocal.withInitial { AtomicInteger(0) }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The hash value only groups this request's log lines together.
        val requestId = request.hashCode() // Unique identifier for each request

        try {
            val response = chain.proceed(request)

            if (response.isRedirect) {
                val count = redirectCounter.get()?.incrementAndGet() ?: 0
                val authType = if (request.header("Authorization") != null) {
                    // Only the scheme is kept: "Bearer abc" logs as "Bearer", and a missing header
                    // logs as "None".
                    request.header("Authorization")?.split(" ")?.firstOrNull() ?: "Unknown"
                } else {
                    "None"
                }

                // Log outgoing request
                ZLog.logInfoWithContext(
                    null,
                    "CpraDebugInterceptor",
                    "[$requestId] CPRA request with (Auth: $authType)"
                )

                ZLog.logInfoWithContext(
                    null,
                    "CpraDebugInterceptor",
                    "[$requestId] Redirect #$count: with last (response code=${response.code})"
                )
            } else if (response.code >= 400) {
                ZLog.logInfoWithContext(
                    null,
                    "CpraDebugInterceptor",
                    "[$requestId] Error response: code=${response.code}"
                )
                redirectCounter.get()?.set(0)
            } else {
                ZLog.logInfoWithContext(
                    null,
                    "CpraDebugInterceptor",
                    "[$requestId] Success: code=${response.code}"
                )
                redirectCounter.get()?.set(0)
            }

            return response
        } catch (e: Exception) {
            ZLog.logInfoWithContext(
                null,
                "CpraDebugInterceptor",
                "[$requestId] Error: $e"
            )
            redirectCounter.get()?.set(0)
            // The counter is reset before the exception is rethrown unchanged.
            throw e
        }
    }

    companion object
}
