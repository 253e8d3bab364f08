package com.dallanex.android.debug.thirdpartytrafficsniffer

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.ConcurrentSkipListSet

/**
 * Records the host of each request the app's OkHttp clients send (it is one of the interceptors every client's
 * builder adds), for the debug panel's third-party traffic report.
 */
class ThirdPartyTrafficInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        hosts.add(chain.request().url.host)
        return chain.proceed(chain.request())
    }

    companion object {
        /** The hosts reached since the app started, sorted. */
        @JvmField val hosts = ConcurrentSkipListSet<String>()
    }
}
