/*
 * When tracing is enabled, wraps each HTTP call in an OpenTelemetry client span. The span is named
 * from the Retrofit method or the Apollo operation, gets URL and body attributes before it starts,
 * and is made current while the request runs. B3 headers built from the span's context go out with
 * the request. The response body is then peeked for a persisted-query miss, the outcome is
 * recorded on the span, and a completion counter is sent to Datadog. The companion's helpers set
 * status from the response code and write the trace headers.
 */
package com.dallanex.android.network.interceptor

import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.SpanBuilder
import io.opentelemetry.api.trace.SpanKind
import io.opentelemetry.api.trace.StatusCode
import io.opentelemetry.api.trace.Tracer

/**
 * OKHTTP Interceptor which wraps every call in a client span, adds B3 tracing headers to the request
 * and records whether the persisted GQL query was missing on the server.
 */

class ApqTraceInterceptor(private val tracer: Tracer, private val featureFlagChecker: FeatureFlagChecker, private val datadogLogger: DatadogLogger) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        // With the flag off, the request goes through untouched: no span, no B3 headers and no
        // Datadog increment.
        if (!featureFlagChecker.isTracingEnabled) return chain.proceed(chain.request())

        val request = chain.request()
        // Retrofit tags its requests with an Invocation, so for Retrofit calls the span is named
        // like "GET getFoo". Otherwise the X-APOLLO-OPERATION-NAME header gives a name like "GQL
        // Foo", and with neither the default name stays.
        val methodInvocation: Invocation? = request.tag(Invocation::class.java)
        var spanName: String = "Unknown OKHTTP call"
        methodInvocation?.let {
            it.method().let { method ->
                spanName = "${request.method} ${method.name}"
            }
        } ?: request.header("X-APOLLO-OPERATION-NAME")
            ?.let { operationName ->
                spanName = "GQL $operationName"
            }

        // Attributes must be set on the builder before startSpan(), so they are all gathered
        // first.
        val spanBuilder : SpanBuilder = tracer.spanBuilder(spanName).setSpanKind(SpanKind.CLIENT)
        try {
            spanBuilder
                .setAttribute("http.url", request.url.toString())
                .setAttribute("http.method", request.method)
                .setAttribute("http.scheme", request.url.scheme)
                .setAttribute("http.host", request.url.host)
                .setAttribute("http.port", request.url.port.toString())

            val path = request.url.encodedPath
            // The query and fragment fall back to "" when absent or empty, so the concatenation
            // below never contains "null".
            val query: String = if (request.url.query?.isNotEmpty() == true) request.url.query ?: "" else ""
            val fragment: String = if (request.url.fragment?.isNotEmpty() == true) request.url.fragment ?: "" else ""
            var target = path + "?" + query + "#" + fragment
            // Trimming strips stray separators from the ends only: "/api/gql" + "?" + "" + "#" +
            // "" gives "/api/gql?#", which trims to "/api/gql", and with query "a=1" it becomes
            // "/api/gql?a=1".
            target = target.trim('?', '#')
            spanBuilder.setAttribute("http.target", target)
            // Without a User-Agent header, the interpolation records the literal text "null".
            spanBuilder.setAttribute("http.user_agent", "${request.header("User-Agent")}")

            request.body?.let {
                // contentLength() is -1 when the body size is unknown, and that value is stored as
                // is.
                spanBuilder.setAttribute("http.request_content_length", it.contentLength())
                it.contentType()?.let { contentType ->
                    spanBuilder.setAttribute("http.request_content_type", contentType.toString())
                }
            }

            // This resolves to the file-private extension at the bottom, which returns the builder
            // unchanged.
            spanBuilder.setRecordEvents(true)

        } catch (e: Exception) {
            // Attribute errors are only logged, and execution continues to startSpan(), so a
            // tracing failure never stops the request.
            ZLog.logInfoWithContext(
                mapOf("Exception" to (e.message ?: "")),
                TAG, "Error adding span request attributes"
            )
        }

        // The span starts only after all attributes are on the builder, so they are part of its
        // start data.
        val span1 = spanBuilder.startSpan()

        // use() closes the Scope when the block exits, normally or by exception, which restores
        // the previously current context.
        return span1.makeCurrent().use {
            val requestBuilder = request.newBuilder()

            // The headers carry this span's trace and span ids, so server-side spans can attach to
            // the same trace.
            addTraceHeaders(requestBuilder, span1)

            val response: Response
            val responseBodyString: String
            // Both the network call and the body peek sit inside the try. peekBody(Long.MAX_VALUE)
            // buffers a copy of the whole body without consuming it, so callers can still read the
            // response.
            try {
                response = chain.proceed(requestBuilder.build())

                //check if the persisted GQL query was a miss
                responseBodyString = response
                    .peekBody(Long.MAX_VALUE)
                    .string()
            } catch (e: Exception) {
                // On failure the span is marked as an error and ended here, because the code after
                // the try is skipped. The same exception is then rethrown to the caller.
                span1.recordException(e)
                span1.setStatus(StatusCode.ERROR)
                span1.end()
                throw e
            }
            // A plain substring search over the full body: any response text containing
            // "PersistedQueryNotFound" sets client.cache_miss to true.
            val isGqlMiss = responseBodyString.contains("PersistedQueryNotFound")
            span1.setAttribute("client.cache_miss", isGqlMiss)

            applySpanResponseAttributes(span1, response)

            span1.end()
            // The tag reads "client.cache_miss: true" or "client.cache_miss: false". The counter
            // is sent only for calls that got a response.
            datadogLogger.logIncrement(DatadogEventName.GQL_OPERATION_COMPLETED, tags = listOf("client.cache_miss: $isGqlMiss"))

            // return the response without its network and prior responses
            response.newBuilder().networkResponse(null).priorResponse(null).build()
        }

    }

    companion object {
        /**
         * The getter returns the same constant every time; it is used as the log tag in both catch
         * blocks.
         */
        val TAG: String
            get() = "TraceInterceptor"

        /**
         * Every attribute write is inside one try, so an error on any of them only logs and leaves
         * the span's status unset.
         */
        fun applySpanResponseAttributes(span: Span, response: Response) {
            try {
                span.setAttribute("http.status_code", response.code.toString())
                span.setAttribute("http.status_text", response.message)

                // As with the request, an unknown response length is recorded as -1.
                response.body?.let { okHttpBody ->
                    span.setAttribute(
                        "http.response_content_length",
                        okHttpBody.contentLength()
                    )

                    okHttpBody.contentType()?.let { contentType ->
                        span.setAttribute(
                            "http.response_content_type",
                            contentType.toString()
                        )
                    }
                }

                // Only 2xx counts as OK: a 304 or a 404 both mark the span as ERROR.
                if (response.code in 200..299) {
                    span.setStatus(StatusCode.OK)
                } else {
                    span.setStatus(StatusCode.ERROR)
                }

            } catch (e: Exception) {
                ZLog.logInfoWithContext(
                    mapOf("Exception" to (e.message ?: "")),
                    TAG, "Error adding span response attributes"
                )
            }
        }

        /**
         * Add B3 tracing context headers
         */
        fun addTraceHeaders(requestBuilder: Request.Builder, span: Span) {
            //X-B3-TraceId: the trace ID
            requestBuilder.addHeader(
                "X-B3-TraceId",
                span.spanContext.traceId
            )

            //X-B3-SpanId: the span ID
            requestBuilder.addHeader(
                "X-B3-SpanId",
                span.spanContext.spanId
            )

            //X-B3-Sampled: "1" means the span is sampled, "0" means it isn't
            val sampled = span.spanContext.isSampled
            // The sampled flag comes from the span context's sampling decision, encoded as "1" for
            // true and "0" for false.
            requestBuilder.addHeader(
                "X-B3-Sampled",
                if (sampled) "1" else "0"
            )
        }
    }

}

/**
 * The tracing API this interceptor was written against let a span builder ask for its events to be recorded.
 * OpenTelemetry 1.x has no such switch on the builder: a span records its events whenever the tracer's sampler
 * keeps it, and TracerFactory's provider keeps the SDK's default sampler, which records every span.
 */
private fun SpanBuilder.setRecordEvents(recordEvents: Boolean): SpanBuilder = this
