package com.dallanex.android.network

/**
 * Exception used to report a failed HTTP request.
 */
class HttpRequestFailedException(message: String) : Exception(message)
