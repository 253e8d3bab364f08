/*
 * Runs one SecuredApiOperation as an Android AsyncTask. onPreExecute starts a trace span and
 * copies the operation and trace headers into requestHeaders. doInBackground sends the
 * OAuth-signed request only when the user is authenticated. onPostExecute ends the span and routes
 * the outcome to the operation's success or error callbacks and its emitter. The background and
 * main-thread steps share state through the exception and response fields. HTTP errors may lead to
 * a request through the operation's ixbeNiaHelper, a forced logout on 403, or error logging.
 */
package com.dallanex.android.network.apioperations

import android.annotation.SuppressLint
import android.os.AsyncTask
import com.google.api.client.auth.oauth2.TokenResponseException
import com.google.api.client.http.HttpHeaders
import com.google.api.client.http.HttpResponse
import com.google.api.client.http.HttpResponseException
import com.dallanex.android.Application
import com.dallanex.android.apiV2.model.EmptyApiResult
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.HttpErrorRecord
import com.dallanex.android.network.JsonRequest
import com.dallanex.android.utils.ZDUtils
import java.io.IOException
import java.net.UnknownHostException
import java.security.GeneralSecurityException
import java.util.HashMap

@SuppressLint("StaticFieldLeak")
class SecuredApiRequestTask(
    val operation: SecuredApiOperation<Any?>,
) : AsyncTask<Void?, Void?, Any?>() {
    /**
     * Filled in onPreExecute before the background step reads it; each header value is stored as a
     * one-element list.
     */
    val requestHeaders = HttpHeaders()

    /**
     * Set by doInBackground on its failure paths; onPostExecute passes it to onError, or passes a
     * generic Exception when it is still null.
     */
    var exception: Exception? = null
    /**
     * Set only after request.execute() returns, so it stays null when the request itself throws,
     * and onPostExecute then adds no response metadata to the span.
     */
    var response: HttpResponse? = null

    @Throws(IOException::class, GeneralSecurityException::class)
    fun executeRequest(): Any? {
        // Use OAuth to make the request.
        val requestFactory = SecuredApiOperation.getOAuth2ManagerOf(operation).getOAuth2RequestFactory()!!
        // Codes 1, 2 and 3 map to POST, PUT and DELETE, and any other value, 0 included, is sent
        // as GET. logHttpError repeats this table, so both must change together.
        val requestMethodString = when (operation.requestMethod) {
            1 -> "POST"
            2 -> "PUT"
            3 -> "DELETE"
            else -> "GET"
        }
        val request = requestFactory.buildRequest(
            requestMethodString,
            operation.genericUrl,
            operation.httpContent
        )
        // Must run after buildRequest so that the operation and span headers prepared in
        // onPreExecute go out with the request.
        request.headers.putAll(requestHeaders)

        // Make the API request and print the result.
        val httpResponse = request.execute()
        // Stored before parsing, so onPostExecute can end the span with the real status even if
        // parsing or mapping throws afterwards.
        response = httpResponse
        var responseBody = httpResponse.parseAsString()
        ZLog.logSecuredApiOperation("length:" + request.content.length)
        // Sensitive operations log only the length line, never the response body.
        if (!operation.isSensitive) ZLog.logSecuredApiOperation(responseBody)
        // Removes the "for(;;);" guard that may precede the JSON body.
        if (responseBody.startsWith("for(;;);")) {
            responseBody = responseBody.substring("for(;;);".length)
        }

        // A body judged empty returns null, which onPostExecute treats as success only for
        // EmptyApiResult operations with a success status.
        return if (ZDUtils.isNotEmpty(responseBody)) {
            operation.mapper.readValue(responseBody, operation.getClazz())
        } else null
    }

    /**
     * Builds an HttpErrorRecord from the operation and the exception, then hands it and
     * maxFailureCount to the application's http error logger. It does nothing before the
     * Application instance is initialized. Failures while building the record are reported rather
     * than rethrown, so logging cannot break the error path.
     */
    fun logHttpError(exception: HttpResponseException, maxFailureCount: Int) {
        try {
            if (Application.isInstanceInitialized()) {
                // these are the values that would eventually be used as request body,
                // so we use them as is for logging
                val httpContentValues = operation.postParams?.values
                // These come from the exception, so they are the response's headers, not the
                // request's; a missing content length is logged as the text "null".
                val headersToLog: Map<String, String?> = HashMap<String, String?>().apply {
                    put("content-type", exception.headers.contentType)
                    put("accept", exception.headers.accept)
                    put("user-agent", exception.headers.userAgent)
                    put("content-length", exception.headers.contentLength.toString())
                }

                // token errors get their error details appended to the response content
                var errorDetails = if (exception is TokenResponseException) {
                    var error = "no error details"
                    var errorDescription = "no description"
                    if (exception.details != null) {
                        error = exception.details.error
                        errorDescription = exception.details.errorDescription
                    }
                    val mdcMessage = exception.message
                    "${exception.content}" +
                            " //errorDetails: $error" +
                            " //description: $errorDescription" +
                            " //message: $mdcMessage"
                } else {
                    exception.content
                }

                val commandParameter = operation.uri.toString()
                val requestMethodString = when (operation.requestMethod) {
                    1 -> "POST"
                    2 -> "PUT"
                    3 -> "DELETE"
                    else -> "GET"
                }

                val errorLog = HttpErrorRecord(
                    operation.isSensitive,
                    exception.statusCode,
                    exception.statusMessage,
                    commandParameter,
                    requestMethodString,
                    httpContentValues,
                    operation.javaClass.canonicalName,
                    "",
                    exception.content?.length?.toLong() ?: 0L,
                    errorDetails,
                    operation.headers,
                    headersToLog
                )

                val httpErrorReporter = Application.instance
                    .applicationComponent
                    .httpErrorLogger()

                httpErrorReporter.logError(errorLog, maxFailureCount)
            }
        } catch (innerCrash: Exception) {
            ZLog.reportErrorWithDefaults(
                "SecuredApiOperation",
                "cannot calculate http error logger params",
                innerCrash
            )
        }
    }

    /**
     * Returns null without sending anything when not authenticated; onPostExecute then reports the
     * generic unknown-error Exception, because no exception was recorded.
     */
    override fun doInBackground(vararg params: Void?): Any? =
        if (SecuredApiOperation.getOAuth2ManagerOf(operation).isAuthenticated()) {
            try {
                executeRequest()
            } catch (e: UnknownHostException) {
                exception = e
                ZLog.logInfo(
                    "SecuredApiOperation",
                    "API call has failed due to UnknownHostException"
                )
                null
            } catch (exception: HttpResponseException) {
                // Recorded first, so every return below leaves onPostExecute an error to report.
                this.exception = exception
                val uriString: String = operation.uri.toString()
                // only headers stored as lists are passed on, using their first value
                val headers = HashMap<String, String>()
                for ((key, value) in exception.headers) {
                    try {
                        headers[key] = (value as ArrayList<*>)[0].toString()
                    } catch (ignored: ClassCastException) {
                    }
                }
                val statusCode = exception.statusCode
                val content = exception.content
                if (content != null) {
                    // Checked only when the error response has content.
                    if (operation.ixbeNiaHelper.verifyResponse(uriString, headers, statusCode)) {
                        operation.ixbeNiaHelper.sendIxbeNiaRequest(
                            headers,
                            statusCode,
                            content,
                            uriString
                        )
                        // The failure is replaced with the IxbeNia sentinel, so onError receives
                        // it. The early return also skips the 403 logout and the error logging.
                        this.exception = JsonRequest.IXBENIA_RESPONSE_HANDLED
                        ZLog.logInfo(
                            "SecuredApiOperation",
                            "IxbeNia block handled: ${this.exception?.message}"
                        )
                        return null
                    }
                }

                // log the user out whenever the server answers with HTTP 403
                if (exception.statusCode == 403) {
                    ZLog.logInfo("SecuredApiOperation", "auto-logging user out, from getting HTTP 403")
                    SecuredApiOperation.getOAuth2ManagerOf(operation).updateLoginState(
                        loggedOut = true,
                        preventFutureAutoLogout = true,
                        clearOauth2Token = true
                    )
                }

                // This runs after any 403 logout above, so that call can affect the result. Token
                // failures while unauthenticated are logged with maxFailureCount 4, and all other
                // HTTP errors are logged with 6.
                if (!SecuredApiOperation.getOAuth2ManagerOf(operation).isAuthenticated() && exception is TokenResponseException) {
                    logHttpError(exception, 4)
                } else {
                    logHttpError(exception, 6)
                }
                null
            } catch (t: Throwable) {
                // A Throwable that is not an Exception is wrapped, so the field always holds an
                // Exception.
                exception = t as? Exception ?: Exception(t)
                ZLog.reportErrorWithDefaults("SecuredApiOperation", "API call has failed: ${t.message}", t)
                null
            }
        } else null

    /**
     * A cancelled task gets this call instead of onPostExecute, so the span is ended here as
     * failed with the interruption message, and no operation callback runs.
     */
    override fun onCancelled(result: Any?) {
        super.onCancelled(result)
        val tracer = operation.tracer
        val interruption = InterruptedException("the command was interrupted")
        // The finished check keeps a span from being ended twice.
        if (!tracer.finished) {
            tracer.endSpan(false, null, interruption.message)
        }
    }

    override fun onPostExecute(result: Any?) {
        response?.let {
            val tracer = operation.tracer
            if (!tracer.finished) {
                val metadata = mutableMapOf<String, Any>()
                it.headers?.contentLength?.let { contentLength ->
                    metadata["http.response_content_length"] = contentLength
                }
                it.headers?.contentType?.let { contentType ->
                    metadata["http.response_content_type"] = contentType
                }
                it.headers?.contentEncoding?.let { contentEncoding ->
                    metadata["http.response_content_encoding"] = contentEncoding
                }
                // A non-success status passes its status message as the span's error text.
                tracer.endSpan(
                    it.isSuccessStatusCode,
                    it.statusCode,
                    if (!it.isSuccessStatusCode) it.statusMessage else null,
                    metadata
                )
            }
        }
        // On the failure branch below the span may already be ended with the response status
        // above, so the finished check there avoids a second end.
        if (result != null) {
            ZLog.logSecuredApiOperation("Secured API success!")
            operation.setIsSuccess(true)
            operation.onSuccess(result)
            operation.emitSuccess(result)
        } else if (operation.getClazz() === EmptyApiResult::class.java && response?.isSuccessStatusCode == true) {
            operation.setIsSuccess(true)
            operation.onSuccess(null)
            operation.emitSuccess(null)
        } else {
            // assumes request failed with an unknown error
            val failure = exception
                ?: Exception("Unknown error occurred in SecuredApiOperation with no exception -- check breadcrumbs")
            exception = failure
            val tracer = operation.tracer
            if (!tracer.finished) {
                tracer.endSpan(false, null, failure.message)
            }
            operation.onError(failure)
            // The emitter is signalled only when it exists and is not disposed.
            operation.emitter?.takeUnless { it.isDisposed }?.onError(failure)
        }
    }

    override fun onPreExecute() {
        // A copy, so merging trace headers leaves operation.headers unchanged.
        val operationHeaders = operation.headers.toMutableMap()
        val traceHeaders = operation.tracer.startSpan(operation.javaClass.simpleName, operation.requestMethod, operation.uri, operationHeaders)
        // Headers returned by startSpan override operation headers with the same key.
        operationHeaders.putAll(traceHeaders)
        for (key in operationHeaders.keys) {
            requestHeaders[key] = listOf(operationHeaders[key])
        }
    }
}
