/*
 * A Volley request that sends a map as a JSON body, parses the JSON reply into responseClass with
 * Jackson, and reports to an ApiOperationTracer. The constructor opens a tracing span and merges
 * the headers it returns into the headers that getHeaders hands to Volley. Successful replies go
 * through parseNetworkResponse, which strips a leading HIJACKING_STRING and turns BaseApiResult
 * errors into ParseError; deliverResponse then passes the value to listener. deliverError may
 * route the body to ixbeNiaHelper and swap the error for IXBENIA_RESPONSE_HANDLED before ending
 * the span.
 */
package com.dallanex.android.network

import android.net.Uri
import com.android.volley.ParseError
import com.android.volley.VolleyError
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.dallanex.android.apiV2.model.ApiStatus
import com.dallanex.android.apiV2.model.BaseApiResult
import com.dallanex.android.network.apioperations.ApiOperation
import com.dallanex.android.network.apioperations.ApiOperationCallbacks
import com.dallanex.android.tracing.ApiOperationTracer
import io.sentry.android.core.LogCalls
import java.io.IOException
import java.io.UnsupportedEncodingException
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response

open class JsonRequest<T : Any?>(
    method: Int,
    uri: Uri,
    private val responseClass: Class<T>,
    private val headers: MutableMap<String, String>,
    private val requestBody: Map<String, Any?>?,
    private val listener: ApiOperationCallbacks,
    errorListener: ApiOperationCallbacks?,
    private val tracer: ApiOperationTracer,
    private val ixbeNiaHelper: IxbeNiaHelper,
    operation: ApiOperation<*>
) : Request<T>(method, uri.toString(), errorListener) {
    /**
     * Unknown JSON fields are ignored, unknown enum values fall back to the value marked as the
     * enum's default, and enum names match regardless of case.
     */
    protected val objectMapper: ObjectMapper = ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE, true)
        .enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS)

    init {
        // 20 s timeout, 3 retries, backoff multiplier 1
        setRetryPolicy(DefaultRetryPolicy(20000, 3, 1.0f))
        // startSpan receives the current headers and its returned map is added on top, so any key
        // it returns replaces the caller's value.
        headers.putAll(
            tracer.startSpan(
                operationName = operation.javaClass.simpleName,
                type = method,
                uri = uri,
                headers = headers
            )
        )
    }

    override fun deliverError(error: VolleyError) {
        var theError = error
        // Return early to avoid runtime exception
        if (error.networkResponse == null) {
            // With no network response there is no status code to report, and the original error
            // is passed on unchanged.
            if (!tracer.finished) tracer.endSpan(
                success = false,
                statusCode = error.networkResponse?.statusCode,
                error = theError.message
            )
            return super.deliverError(error)
        }

        val data = error.networkResponse.data
        val headers = error.networkResponse.headers
        val statusCode = error.networkResponse.statusCode
        // The ixbeNia path needs both body bytes and headers; otherwise the original error is
        // delivered.
        if (data != null && headers != null) {
            // When verifyResponse accepts the response, the body goes to ixbeNiaHelper. The
            // caller then gets IXBENIA_RESPONSE_HANDLED, which has no network response, instead
            // of the original error.
            if (ixbeNiaHelper.verifyResponse(url, headers, statusCode)) {
                var responseString: String
                try {
                    responseString = String(data, charset(sv.a_2.O("ISO-8859-1", headers)))
                    // Same prefix stripping as in parseNetworkResponse: "for(;;);{...}" becomes
                    // "{...}".
                    responseString = when (responseString.startsWith(HIJACKING_STRING)) {
                        true -> responseString.substring(HIJACKING_STRING.length)
                        false -> responseString
                    }
                } catch (e: IOException) {
                    responseString = ""
                }
                ixbeNiaHelper.sendIxbeNiaRequest(headers, statusCode, responseString, url)
                theError = IXBENIA_RESPONSE_HANDLED
            }
        }

        // The span ends at most once, with the status of whichever error is delivered; for
        // IXBENIA_RESPONSE_HANDLED that status is null.
        if (!tracer.finished) tracer.endSpan(
            success = false,
            statusCode = theError.networkResponse?.statusCode,
            error = theError.message
        )
        super.deliverError(theError)
    }

    override fun deliverResponse(response: T) {
        listener.onResponse(response)
    }

    /**
     * Serializes requestBody as JSON in paramsEncoding; a null requestBody is written as the JSON
     * literal null, and a serialization failure is logged and returns null.
     */
    override fun getBody(): ByteArray? {
        return try {
            objectMapper.writeValueAsString(requestBody)
                ?.toByteArray(charset(paramsEncoding))
        } catch (e: UnsupportedEncodingException) {
            LogCalls.e("JsonRequest", "Error getting post body", e)
            null
        } catch (e: JsonProcessingException) {
            LogCalls.e("JsonRequest", "Error getting post body", e)
            null
        }
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=$paramsEncoding"
    }

    /**
     * Returns the mutable map itself, including the tracing headers added in init.
     */
    override fun getHeaders(): Map<String, String> {
        return headers
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<T> {
        try {
            var responseString = String(
                response.data,
                charset(sv.a_2.O("ISO-8859-1", response.headers))
            )
            responseString = when (responseString.startsWith(HIJACKING_STRING)) {
                true -> responseString.substring(HIJACKING_STRING.length)
                false -> responseString
            }
            // JsonProcessingException extends IOException, so malformed JSON ends in the catch
            // below as a ParseError.
            val retval: T = objectMapper.readValue(responseString, responseClass)
            tracer.recordResponse(response)
            // if it is a BaseApiResult, and it has an error, or it has an error status field, return an error
            // anything else is treated as a correctly parsed response
            if (retval is BaseApiResult && (retval.error != null || retval.status == ApiStatus.error)) {
                // The body parsed but reports an error, so Volley takes the error path with this
                // ParseError, which keeps the network response for deliverError.
                return Response.error(ParseError(response))
            }
            val cacheEntry = sv.a_2.N(response)
            return Response.success(retval, cacheEntry)
        } catch (e: IOException) {
            return Response.error(ParseError(e))
        }
    }

    companion object {
        const val HIJACKING_STRING = "for(;;);"
        /**
         * A single shared instance with no network response, so a handled ixbeNia reply can be
         * recognised by comparing against this instance.
         */
        val IXBENIA_RESPONSE_HANDLED = VolleyError()
    }
}
