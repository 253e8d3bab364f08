package com.dallanex.android.network

/**
 * Input to HttpErrorLogger. A null code is logged as the text "null". The header maps may hold any
 * headers, because the logger filters them by name first.
 */
data class HttpErrorRecord(
    /**
     * The content of the request/response is sensitive. PHI or other sensitive data might be
     * included.
     */
    val sensitive: Boolean,
    /**
     * StatusCode
     */
    val code: Int?,
    /**
     * HTTP status message
     */
    val statusMessage: String,
    /**
     * Request Url
     */
    val url: String,
    /**
     * HTTP method name
     */
    val httpMethod: String,
    /**
     * Arguments
     */
    val arguments: Collection<Any?>?,
    /**
     * Caller Method
     */
    val callerMethod: String?,
    /**
     * Ssl info
     */
    val sslInfo: String?,
    /**
     * Request Content length
     */
    val contentLength: Long,
    /**
     * Body of the response
     */
    val responseBody: String?,
    /**
     * The Http request headers
     */
    val requestHeaders: Map<String, String>,
    /**
     * The Http response headers
     */
    val responseHeaders: Map<String, String?>,
)
