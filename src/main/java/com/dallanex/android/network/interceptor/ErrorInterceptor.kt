/*
 * Inspects each response that is neither 2xx nor 3xx and decides whether to skip it, report it as
 * an image failure, or build an HttpErrorRecord for HttpErrorLogger. Skipping comes from the
 * Retrofit method's HttpErrorLoggingLevel annotation or from IxbeNiaHelper. Sensitivity comes from
 * the annotation or from fallback rules. The body is read from a buffered copy, so the caller
 * still receives a readable response.
 */
package com.dallanex.android.network.interceptor

import com.dallanex.android.exception.ImageLoadingException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.IxbeNiaHelper
import com.dallanex.android.network.HttpErrorLogger
import com.dallanex.android.network.HttpErrorRecord
import com.dallanex.android.network.HttpRequestFailedException
import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okio.Buffer
import okio.GzipSource
import retrofit2.Invocation

/**
 * Interceptor that looks for errors and logs them. See [HttpErrorLogger] for more information on
 * what behavior it might have
 */
class ErrorInterceptor(
    private val httpErrorLogger: HttpErrorLogger,
    private val ixbeNiaHelper: IxbeNiaHelper
) : Interceptor {
    /**
     * This is the default charset, used when the response's content type names none.
     */
    private val charset = Charset.forName("UTF-8")
    companion object {
        const val TAG = "ErrorInterceptor"
    }

    private fun readResponseBody(response: Response) : String {
        try {
            // request(Long.MAX_VALUE) loads the whole body into the source's buffer without
            // consuming it, so the response stays readable further down.
            var buffer = response.body!!.source().run {
                request(Long.MAX_VALUE)
                buffer
            }
            // A clone is decompressed into a new buffer, which leaves the original buffered bytes
            // untouched.
            if ("gzip".equals(response.header("Content-Encoding"), ignoreCase = true)) {
                GzipSource(buffer.clone()).use { gzippedResponseBody ->
                    buffer = Buffer().apply {
                        writeAll(gzippedResponseBody)
                    }
                }
            }
            var charset: Charset = this.charset
            val contentType: MediaType? = response.body?.contentType()
            if (contentType != null) {
                // The charset named in the content type wins; with no content type, UTF-8 stays.
                charset = contentType.charset(charset)!!
            }
            // Decodes at most 16 code points from the first 64 bytes. A control character that is
            // not whitespace marks the body as binary: a body starting with a NUL is binary, while
            // "{\"a\":1}" is not.
            fun looksLikeBinary(): Boolean {
                try {
                    val prefix = Buffer()
                    val byteCount = if (buffer.size < 64) buffer.size else 64L
                    buffer.copyTo(prefix, 0, byteCount)
                    for (i in 0 until 16) {
                        if (prefix.exhausted()) {
                            return false
                        }
                        val codePoint = prefix.readUtf8CodePoint()
                        if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                            return true
                        }
                    }
                    return false
                } catch (_: EOFException) {
                    // A truncated UTF-8 sequence in the prefix is treated as binary.
                    return true
                }
            }
            if (looksLikeBinary()) return "<binary>"
            // A declared length of 0 gives "". An unknown length (-1) still decodes whatever was
            // buffered.
            return when (response.body!!.contentLength()) {
                0L -> ""
                else -> buffer.clone().readString(charset)
            }
        } catch (exception: Exception) {
            // Any exception, including a missing body hitting !!, yields a placeholder string, so
            // reading never throws out of this method.
            return "<unable to read: ${exception.message}>"
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // proceed() is outside the try, so network exceptions reach the caller untouched; only the
        // error analysis below is guarded.
        val response = chain.proceed(request)
        try {
            val responseCode = response.code
            // Successful and redirect (3xx) responses are not logged
            if (response.isSuccessful || responseCode / 100 == 3) {
                return response
            }
            val url = request.url
            val httpMethod = request.method
            // toString() on a null handshake gives the text "null".
            val handshake: String = response.handshake.toString()
            val contentType = response.body?.contentType()
            val url1: HttpUrl = url
            // "/api/gql" matches, but "/api/gql/" does not, because its last path segment is "".
            val isGql = url1.pathSegments.lastOrNull() == "gql"
            // Repeated header values are joined into one string, for example two Set-Cookie values
            // become "a=1;;b=2".
            val requestHeaders = response.request.headers.toMultimap().mapValues { it.value.joinToString(";;") }
            val responseHeaders = response.headers.toMultimap().mapValues { it.value.joinToString(";;") }
            // verifyResponse runs for every non-2xx, non-3xx response, before any skip decision is
            // made.
            val shouldIgnoreFromIxbeNia = ixbeNiaHelper.verifyResponse(url.toString(), responseHeaders, response.code)
            val httpMethod1: Invocation? = request.tag(Invocation::class.java)
            // This is null for calls that Retrofit did not create, or whose method lacks the
            // annotation.
            val annotation = httpMethod1?.method()?.annotations?.firstOrNull { it is HttpErrorLoggingLevel } as HttpErrorLoggingLevel?
            val shouldIgnoreFromDefinedAnnotation = annotation?.ignoreErrors?.contains(response.code) ?: false
            val shouldIgnoreFromDefinedVariable = annotation?.loggingLevel == LoggingLevel.IGNORE
            // Retrofit calls use the full Method.toString() signature, GQL calls use the
            // operation-name header, and all other calls get null.
            val apiName = httpMethod1?.method()?.toString() ?: if(isGql) request.header("X-APOLLO-OPERATION-NAME") else null
            if (shouldIgnoreFromDefinedAnnotation || shouldIgnoreFromDefinedVariable || shouldIgnoreFromIxbeNia) {
                // A platform error is still reported only when the skip comes solely from
                // LoggingLevel.IGNORE. Skips from ignoreErrors codes or from IxbeNia are silent.
                if(!shouldIgnoreFromDefinedAnnotation && !shouldIgnoreFromIxbeNia) {
                    ZLog.reportTeamErrorWithDefaults(
                        TAG,
                        "ignored http call failed: $apiName",
                        HttpRequestFailedException("ignored http call failed: $apiName"),
                        teamTag = SentryTeamTag.PLATFORM
                    )
                }
                return response
            }
            val urlString = url.toString()

            // This is a suffix match on the whole URL string, so "x.png?w=1" does not match and
            // goes on to be logged normally.
            if (urlString.endsWith("png") || urlString.endsWith("jpg") || urlString.endsWith("jpeg")) {
                ZLog.reportTeamErrorWithDefaults(
                    TAG,
                    throwable = ImageLoadingException("Problem loading url", null),
                    contexts = mapOf("url" to url1.toString()),
                    teamTag = SentryTeamTag.PLATFORM
                )
                return response
            }
            // sensitive is null only when there is no annotation, and only then are the fallback
            // rules used.
            val sensitive = annotation?.let { httpErrorLoggingLevel ->
                httpErrorLoggingLevel.loggingLevel.let { it == LoggingLevel.SENSITIVE }
            }
            val responseSensitivity = if (sensitive != null) {
                sensitive
            } else {
                // Image responses, GQL calls and unnamed calls count as not sensitive. An
                // unannotated Retrofit method is reported and treated as sensitive.
                when {
                    contentType?.type == "image" -> false
                    isGql -> false
                    apiName == null -> false
                    else -> {
                        ZLog.reportErrorWithDefaults(
                            tag = TAG,
                            message = "api $apiName is not annotated, assuming sensitive",
                            throwable = IllegalStateException()
                        )
                        true
                    }
                }
            }

            // Retrofit calls log their method arguments. A GQL call logs its request body as a
            // single string, or "error" if writing it fails.
            val arguments = httpMethod1?.arguments() ?: when {
                isGql -> {
                    val responseToLog = response.request.newBuilder().build()
                    val requestBodyString = try {
                        val buffer = Buffer()
                        responseToLog.body?.writeTo(buffer)
                        buffer.readUtf8()
                    } catch (e: IOException) {
                        "error"
                    }
                    listOf(requestBodyString)
                }
                else -> listOf()
            }
            // For image responses, the content type is logged in place of the body.
            val body = if (contentType?.type == "image") {
                "${response.body?.contentType()}"
            } else {
                readResponseBody(response)
            }

            httpErrorLogger.logError(
                HttpErrorRecord(
                    sensitive = responseSensitivity,
                    code = responseCode,
                    responseBody = body,
                    url = url1.toString(),
                    httpMethod = httpMethod,
                    arguments = arguments,
                    callerMethod = apiName ?: "unknown",
                    statusMessage = "",
                    contentLength = response.body?.contentLength() ?: 0,
                    sslInfo = handshake,
                    requestHeaders = requestHeaders,
                    responseHeaders = responseHeaders
                ),
                6
            )
        } catch (exception: Exception) {
            // Failures while building the record are reported and swallowed, and the original
            // response is still returned below.
            ZLog.reportErrorWithDefaults(
                TAG,
                "an exception while calculating http error data",
                exception
            )
        }
        return response
    }
}
