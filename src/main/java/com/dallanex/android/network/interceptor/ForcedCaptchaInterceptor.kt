package com.dallanex.android.network.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the blocked user agent on every request, so the server answers with a captcha
 * (the debug screen's forced-captcha checks, as the Volley operation does with its header).
 */
class ForcedCaptchaInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("User-Agent", "BLOCKUA")
            .build()
        return chain.proceed(request)
    }
}
