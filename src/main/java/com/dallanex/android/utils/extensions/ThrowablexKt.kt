package com.dallanex.android.utils.extensions

import android.system.ErrnoException
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.TimeoutError
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.google.android.gms.common.api.ApiException
import com.dallanex.android.exception.AuthRequiredException
import com.dallanex.android.exception.GeneralNetworkException
import java.net.ConnectException
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import java.net.ProtocolException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

/**
 * Determine whether the given exception is an authentication error
 */
fun Throwable?.isAuthError(): Boolean {
    // Both 401 and 403 count as auth errors; other HTTP codes do not.
    return if (this is HttpException && (code() == HTTP_UNAUTHORIZED || code() == HTTP_FORBIDDEN)) {
        true
    } else {
        this is AuthRequiredException
    }
}

// Detects a Volley timeout wrapped in an ApiException by checking the exception message
fun Throwable?.isTimeoutError(): Boolean {
    // Null gives false.
    this?.let { error ->
        val isApiException = error is ApiException
        val exception = error.message?.let { it.contains("com.android.volley.TimeoutError", false) }
        if (isApiException && exception == true) {
            return true
        }
    }
    return false
}

/**
 * Determine whether the given exception is a network error
 *
 * This recursively attempts to determine if any nested cases (via cause) of this exception are of
 * network error type
 */
fun Throwable?.isNetworkError(): Boolean {
    // Unwrapping stops at a throwable without a cause, at UnknownHostException, and at one
    // isTimeoutError accepts, so those are classified themselves.
    val isNetworkErrorCandidate: Boolean =
        !(this?.cause == null || this is UnknownHostException || isTimeoutError())
    if (isNetworkErrorCandidate) {
        // Only the innermost cause is classified, so a network type wrapping a non-network cause
        // gives false.
        return this?.cause.isNetworkError()
    }
    // Reached for null, a causeless throwable, or one of the stop cases above.
    return this != null && (
        this is NoConnectionError ||
            this is TimeoutError ||
            this is NetworkError ||
            this is TimeoutException ||
            this is ConnectException ||
            this is SocketException ||
            this is SocketTimeoutException ||
            this is UnknownHostException ||
            this is ApolloNetworkException ||
            this is ErrnoException ||
            isTimeoutError() ||
            this is GeneralNetworkException
        )
}

/**
 * Determine whether the given exception is a reportable error -- ie, not a network or auth issue
 */
fun Throwable?.isReportable(): Boolean =
    this != null &&
        this !is CancellationException &&
        this !is ProtocolException &&
        this !is SSLHandshakeException &&
        !isNetworkError() &&
        !isAuthError()

/** [isNetworkError] under the name the search results use. */
fun Throwable?.isNoNetworkError(): Boolean = isNetworkError()
