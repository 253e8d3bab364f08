package com.dallanex.android.network.interactor

import android.webkit.CookieManager
import com.dallanex.android.utils.ZDUtils

class GetSessionIdInteractor() {

    companion object {
        const val DEFAULT_SESSION_ID = "app-auto-generated-id"
    }

    /**
     * Returns the session id from the bsid cookie: the last "_"-separated part of its value,
     * or the whole value if it contains no "_".
     */
    @get:JvmName("sessionIdValue")
    val sessionId: String get() = getSessionId()

    fun getSessionId(): String {
        // If reading cookies throws, the failure is swallowed and an empty cookie string is used
        // instead.
        val cookies: String? =
            try { CookieManager.getInstance().getCookie(".appointments.example") }
            catch (e: Throwable) { "" }
        var sessionId = ZDUtils.getCookieValue("bsid", cookies)
            ?: DEFAULT_SESSION_ID
        if (sessionId.contains("_")) {
            // Example: a bsid value of "a_b_c" gives "c".
            val parts: Array<String> = sessionId.split("_").toTypedArray()
            sessionId = parts[parts.size - 1]
        }
        return sessionId
    }

    /**
     * Returns the timestamp from the bsid cookie, which is the second "_"-separated part of its value,
     * or an empty string if the value contains no "_".
     */
    fun getSessionIdTimestamp(): String {
        val cookies: String? =
            try { CookieManager.getInstance().getCookie(".appointments.example") }
            catch (e: Throwable) { "" }
        val sessionId = ZDUtils.getCookieValue("bsid", cookies)
            ?: DEFAULT_SESSION_ID
        // Example: a bsid value of "a_123_c" gives "123". The default id contains no "_", so a
        // missing cookie gives "".
        return if (sessionId.contains("_")) sessionId.split("_")[1] else ""
    }
}
