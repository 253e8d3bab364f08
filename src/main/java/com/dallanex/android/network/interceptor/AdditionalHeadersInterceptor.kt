/*
 * Copies every key/value pair from ApiUriHelper.getAdditionalHeaders() onto each outgoing request,
 * then passes the rebuilt request down the chain.
 */
package com.dallanex.android.network.interceptor

import com.dallanex.android.network.ApiUriHelper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An interceptor that inserts additional headers into requests.
 */
class AdditionalHeadersInterceptor(private val apiUriHelper: ApiUriHelper) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        for ((key, value) in apiUriHelper.getAdditionalHeaders()) {
            // header() replaces any value already set under the same name instead of appending a
            // second one.
            requestBuilder.header(key, value)
        }
        return chain.proceed(requestBuilder.build())
    }
}
