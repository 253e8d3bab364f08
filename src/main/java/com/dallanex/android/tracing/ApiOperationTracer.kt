/*
 * Traces one HTTP request at a time as an OpenTelemetry client span. startSpan builds the span
 * from the method code, URI and User-Agent, and returns the B3 headers to send with the request.
 * recordResponse or endSpan then closes the span with a status and attributes. The shared finished
 * flag is reset on each start and set on end or on a failed start, so a span ends at most once.
 * Ending before any start only logs an error, because the uninitialized span throws inside the
 * try.
 */
package com.dallanex.android.tracing

import android.net.Uri
import com.dallanex.android.logging.ZLog
import com.android.volley.NetworkResponse
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.SpanKind
import io.opentelemetry.api.trace.StatusCode
import io.opentelemetry.api.trace.Tracer

@Suppress("Detekt.UnnecessarySafeCall")
class ApiOperationTracer(private val tracer: Tracer) {
    private lateinit var span: Span
    /**
     * True once the current span has ended or failed to start; recordResponse and endSpan return
     * early while it is set.
     */
    var finished = false

    fun recordResponse(response: NetworkResponse) {
        val headers = response.headers
        if (finished) {
            return
        }

        val attributes = mutableMapOf<String, Any>()
        // toLongOrNull drops a non-numeric length. Only headers that are present become
        // attributes, so with no headers the span ends with status only.
        headers?.get("Content-Length")?.toLongOrNull()?.let { contentLength ->
            attributes["http.response_content_length"] = contentLength
        }
        headers?.get("Content-Type")?.let { contentType ->
            attributes["http.response_content_type"] = contentType
        }

        headers?.get("Content-Encoding")?.let { contentEncoding ->
            attributes["http.response_content_encoding"] = contentEncoding
        }

        val statusCode = response.statusCode
        // Integer division gives the status family: 204/100 = 2 counts as success, while 304/100 =
        // 3 and 404/100 = 4 both end the span as errors.
        val familyStatusCode = statusCode.div(100)

        endSpan(
            familyStatusCode == 2,
            statusCode,
            attributes = attributes,
        )
    }

    fun endSpan(
        success: Boolean,
        statusCode: Int?,
        error: String? = null,
        attributes: Map<String, Any> = emptyMap(),
    ) {
        if (finished) {
            return
        }

        try {
            // Set before touching the span, so a throw from the span still leaves it marked
            // finished and later calls skip it.
            finished = true

            span.setStatus(if (success) StatusCode.OK else StatusCode.ERROR)

            statusCode?.let {
                span.setAttribute("http.status_code", it.toString())
            }

            error?.let {
                span.setAttribute("error", it)
            }

            // String, Long, Double and Boolean keep their attribute types, so Content-Length stays
            // numeric; any other type, such as an Int 5, is stored as the string "5".
            attributes.forEach { (key, value) ->
                when (value) {
                    is String -> span.setAttribute(key, value)
                    is Long -> span.setAttribute(key, value)
                    is Double -> span.setAttribute(key, value)
                    is Boolean -> span.setAttribute(key, value)
                    else -> span.setAttribute(key, value.toString())
                }
            }

            span.end()
        } catch (e: Exception) {
            ZLog.e(TAG, "cannot end span", e)
        }
    }

    /** Starts a client span for the request and returns the headers that propagate it. */
    fun startSpan(
        operationName: String?,
        type: Int,
        uri: Uri,
        headers: Map<String, String?>,
    ): Map<String, String> {
        // The codes follow Volley's Request.Method values; an unlisted code is named UNKNOWN.
        val operationType: String = when (type) {
            0 -> "GET"
            1 -> "POST"
            2 -> "PUT"
            3 -> "DELETE"
            4 -> "HEAD"
            5 -> "OPTIONS"
            6 -> "TRACE"
            7 -> "PATCH"
            -1 -> "DEPRECATED_GET_OR_POST"
            else -> "UNKNOWN"
        }

        // A null operationName yields a name such as "GET null".
        val spanName = "$operationType $operationName"

        try {
            // The builder takes the current context's span as parent, so an activity or fragment
            // root attached at this moment becomes the parent.
            span = tracer.spanBuilder(spanName)
                .setSpanKind(SpanKind.CLIENT)
                .setAttribute("http.url", uri.toString())
                .setAttribute("http.method", operationType)
                .setAttribute("http.scheme", uri.scheme.toString())
                .setAttribute("http.host", uri.authority.toString())
                .setAttribute("net.peer.port", uri.port.toString())
                .setAttribute("http.target", "${uri.path}?${uri.query.orEmpty()}#${uri.fragment.orEmpty()}".trimEnd('?', '#'))
                .setAttribute("http.user_agent", headers["User-Agent"].toString())
                .startSpan()

            // Reset so a reused tracer can end this new span even after it ended a previous one.
            finished = false

            // Create trace context headers according to B3 propagation format
            val traceId = span.spanContext.traceId
            val spanId = span.spanContext.spanId
            // Sampled is sent as "1" or "0" from the span context's sampling flag.
            val sampled = if (span.spanContext.isSampled) "1" else "0"

            return mapOf(
                "X-B3-TraceId" to traceId,
                "X-B3-SpanId" to spanId,
                "X-B3-Sampled" to sampled
            )
        } catch (e: Exception) {
            // On failure the request goes out untraced with no extra headers.
            ZLog.e(TAG, "cannot start span", e)
            // Mark as finished so we don't try to end it
            finished = true
            return emptyMap()
        }
    }

    companion object {
        private const val TAG = "ApiOperationTracer"
    }
}
