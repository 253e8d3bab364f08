/*
 * Adds fixed client identification headers to each request. It also adds a test-directory override
 * when that preference is on, a start-time header when a debug date is stored, and any
 * caller-supplied extra headers, then forwards the request.
 */
package com.dallanex.android.network.interceptor

import android.content.Context
import com.dallanex.android.database.repository.SharedPrefx
import com.dallanex.android.repository.PreferencesRepository
import okhttp3.Interceptor
import okhttp3.Response

class GqlInterceptor(
    val context: Context,
    val preferencesRepository: PreferencesRepository
) : Interceptor {

    /**
     * Volatile so that a map assigned on one thread is seen by the OkHttp threads; extra headers
     * change only when a whole new map is assigned.
     */
    @Volatile
    var additionalHeaders: Map<String, String> = mapOf()

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
            .header("Accept", "application/json")
            .header("ZD-Application-Name", "patient-android-client")
            .header("ZD-Client-ServiceName", "patient-android-client")

        // The preference is read on every request, so toggling it applies to the next call without
        // rebuilding the client.
        if (SharedPrefx.isTestDirectoryEnabled(preferencesRepository.prefs, false)) {
            builder.header("TEST_DIRECTORY_OVERRIDE", "-2")
        }

        val debugPrefs = context.getSharedPreferences("DebugInfo", Context.MODE_PRIVATE)
        // The stored string is sent exactly as saved; with no stored value, the header is omitted.
        debugPrefs.getString("TimeTravelDate", null)?.let {
            builder.header("ZD-Request-Start-Time", it)
        }

        // addHeader appends, so a key that repeats one of the fixed headers is sent twice rather
        // than replacing it.
        additionalHeaders.forEach { (key, value) ->
            builder.addHeader(key, value)
        }

        val request = builder.build()

        return chain.proceed(request)
    }

}
