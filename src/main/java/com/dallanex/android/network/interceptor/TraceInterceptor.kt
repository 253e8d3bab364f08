package com.dallanex.android.network.interceptor

import com.dallanex.android.ab.flag.FeatureFlagChecker
import io.opentelemetry.api.trace.SpanKind
import io.opentelemetry.api.trace.StatusCode
import io.opentelemetry.api.trace.Tracer
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

/**
 * OkHttp interceptor that wraps every call in a client span and adds the B3 tracing headers, like
 * ApqTraceInterceptor on the persisted-query client but without its persisted-query metric.
 * With tracing off the request passes through untouched.
 */
class TraceInterceptor(private val tracer: Tracer, private val featureFlagChecker: FeatureFlagChecker) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!featureFlagChecker.isTracingEnabled) return chain.proceed(chain.request())

        val request = chain.request()
        // Retrofit calls are named "<HTTP method> <interface method name>", Apollo calls
        // "GQL <operation name>".
        val spanName = request.tag(Invocation::class.java)?.let { "${request.method} ${it.method().name}" }
            ?: request.header("X-APOLLO-OPERATION-NAME")?.let { "GQL $it" }
            ?: "Unknown OKHTTP call"
        val span = tracer.spanBuilder(spanName)
            .setSpanKind(SpanKind.CLIENT)
            .setAttribute("http.url", request.url.toString())
            .setAttribute("http.method", request.method)
            .setAttribute("http.host", request.url.host)
            .startSpan()

        return span.makeCurrent().use {
            // B3 headers carry this span's trace and span ids; "1" marks a sampled span.
            val tracedRequest = request.newBuilder()
                .addHeader("X-B3-TraceId", span.spanContext.traceId)
                .addHeader("X-B3-SpanId", span.spanContext.spanId)
                .addHeader("X-B3-Sampled", if (span.spanContext.isSampled) "1" else "0")
                .build()
            val response = try {
                chain.proceed(tracedRequest)
            } catch (e: Exception) {
                span.recordException(e)
                span.setStatus(StatusCode.ERROR)
                span.end()
                throw e
            }
            span.setAttribute("http.status_code", response.code.toString())
            span.setStatus(if (response.isSuccessful) StatusCode.OK else StatusCode.ERROR)
            span.end()
            response
        }
    }
}
