package com.dallanex.android.network

import com.squareup.moshi.Moshi
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import java.util.Locale

/**
 * Logs a failed HTTP call. It always counts the call in Datadog. Details go to Sentry only when
 * the flags allow it, and sensitive records need one more flag for the query string, the arguments
 * and the response body.
 */
class HttpErrorLogger(private val featureFlagCheckerLazy: dagger.Lazy<FeatureFlagChecker>,
                      private val moshi: Moshi,
                      private val datadogLogger: DatadogLogger
) {

    /**
     * Names of the headers that are allowed to be logged.
     */
    private val allowedHeaderNames = listOf("content-type", "accept", "user-agent", "content-length")

    /**
     * Serializes the input header map to include only the headers whose names are in the allowed list, if any.
     */
    private fun serializeHeaders(headerMap: Map<String, String?>): String {
        // Header names are matched without regard to case but kept in their own case. If no header
        // is allowed, the result is an empty JSON object.
        val sanitizedHeaders = mutableMapOf<String, String?>()
        headerMap.entries.forEach { header ->
            if (allowedHeaderNames.contains(header.key.lowercase(Locale.US))) {
                sanitizedHeaders[header.key] = header.value
            }
        }
        return moshi.adapter(Map::class.java).toJson(sanitizedHeaders)
    }

    fun logError(httpErrorRecord: HttpErrorRecord, exceptionOpCode: Int) {
        // The checker is resolved on each call, not in the constructor.
        val checker = featureFlagCheckerLazy.get()

        // Count HTTP errors with api error code as tag
        datadogLogger.logIncrement(DatadogEventName.API_ERROR, tags = listOf("error_code:${httpErrorRecord.code}"))

        if (checker.isSentryHttpErrorLoggingEnabled) {
            var urlSanitized = httpErrorRecord.url

            val isSensitive = httpErrorRecord.sensitive

            val caller = httpErrorRecord.callerMethod

            val arguments = httpErrorRecord.arguments

            val code = "${httpErrorRecord.code}"

            val sslInfo = httpErrorRecord.sslInfo

            // If the http record was marked as sensitive, drop the query string unless the
            // canLogSensitiveHttpDataToSentry() flag is on
            if (isSensitive && !checker.canLogSensitiveHttpDataToSentry()) {
                // For example, "/v1/search?q=x" becomes "/v1/search". A URL without "?" stays the
                // same.
                urlSanitized = urlSanitized.substringBefore("?")
            }

            val paramsMap = mutableMapOf<String, String?>(
                "httpCode" to code,
                "httpMethod" to httpErrorRecord.httpMethod,
                "httpUrl" to urlSanitized,
                "httpErrorMessage" to httpErrorRecord.statusMessage,
                "caller" to caller.orEmpty(),
                "ssl" to sslInfo.orEmpty(),
                "requestHeaders" to serializeHeaders(httpErrorRecord.requestHeaders),
                "responseHeaders" to serializeHeaders(httpErrorRecord.responseHeaders)
            )

            // Sensitive records need both canLogSensitiveHttpDataToSentry() and
            // canLogHttpRequestParametersDataToSentry() to log the request arguments
            var paramsForLog = if (isSensitive) {
                checker.canLogSensitiveHttpDataToSentry() && checker.canLogHttpRequestParametersDataToSentry()
            }
            // Other records only need canLogHttpRequestParametersDataToSentry()
            else {
                checker.canLogHttpRequestParametersDataToSentry()
            }

            if (paramsForLog) {
                try {
                    // If serialization fails, only the arguments key is dropped and the rest of
                    // the report is still sent.
                    paramsMap["arguments"] = moshi.adapter(Collection::class.java).toJson(arguments)
                } catch (e: Exception) {
                    // Arguments that can't be serialized are left out
                }
            }

            // Sensitive records need both canLogSensitiveHttpDataToSentry() and
            // canLogHttpResponseDataToSentry() to log the response body
            paramsForLog = if (isSensitive) {
                checker.canLogSensitiveHttpDataToSentry() && checker.canLogHttpResponseDataToSentry()
            }
            // Other records only need canLogHttpResponseDataToSentry()
            else {
                checker.canLogHttpResponseDataToSentry()
            }

            if (paramsForLog) {
                // A null body is logged as an empty string, so the key is always present when the
                // flag allows it.
                paramsMap["response"] = httpErrorRecord.responseBody ?: ""
            }

            val message = "(${httpErrorRecord.statusMessage}) $urlSanitized"
            // With no caller, the key falls back to the URL without its query, so URLs that differ
            // only in query string share one key.
            val nameKey = caller ?: urlSanitized.substringBefore("?")
            // 3: the exception is only created, 4: info log, otherwise reported to Sentry
            when (exceptionOpCode) {
                3 -> {
                    HttpRequestFailedException(message)
                }

                4 -> {
                    ZLog.logInfoWithContext(null, nameKey, message)
                }

                else -> {
                    // The extra map and the tags both use the sanitized URL, never the raw one
                    // once the query is dropped.
                    ZLog.reportTeamErrorWithDefaults(
                        tag = nameKey,
                        throwable = HttpRequestFailedException(message),
                        message = message,
                        contexts = paramsMap,
                        extras = mapOf(
                            "http_code" to code,
                            "http_method" to httpErrorRecord.httpMethod,
                            "http_url" to urlSanitized
                        ),
                        teamTag = SentryTeamTag.PLATFORM,
                    )
                }
            }
        }
    }

    companion object {
        val TAG: String = HttpErrorLogger::class.simpleName!!
    }
}
