package com.dallanex.android.network.interceptor

import android.content.Context
import com.dallanex.android.repository.PreferencesRepository
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the "ZD-TurnMonolithOff=true" cookie, the one DisableMonolithCookieHelper stores for the
 * web views, on every OkHttp request while the monolith-disabled preference is on. The
 * preference is read per request, so switching it applies from the next call.
 */
class MonolithInterceptor(
    val context: Context,
    private val preferencesRepository: PreferencesRepository,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!preferencesRepository.getIsMonolithDisabled()) {
            return chain.proceed(request)
        }
        // Appended to any cookie header the request already carries.
        val cookies = request.header("Cookie")
        val cookieHeader = if (cookies.isNullOrEmpty()) MONOLITH_OFF_COOKIE else "$cookies; $MONOLITH_OFF_COOKIE"
        return chain.proceed(request.newBuilder().header("Cookie", cookieHeader).build())
    }

    companion object {
        const val MONOLITH_OFF_COOKIE = "ZD-TurnMonolithOff=true"
    }
}
