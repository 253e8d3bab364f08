package com.dallanex.android.network.interceptor

import android.content.Context
import com.dallanex.android.network.HttpsConnectionHelper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's user agent (the web view's, followed by the app's own) on every request.
 */
class UserAgentInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("User-Agent", HttpsConnectionHelper.getUserAgent(context))
            .build()
        return chain.proceed(request)
    }
}
