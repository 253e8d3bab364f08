package com.dallanex.android.network

import com.dallanex.android.cpra.SaveRecentCpraCookieInteractor
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.URI

/**
 * The HTTP clients' cookie handler: it keeps its cookies in the WebView's cookie store
 * (android.webkit.CookieManager), so network calls and web screens share one session.
 */
class WebkitCookieManagerProxy : CookieManager(null, CookiePolicy.ACCEPT_ALL) {

    var saveRecentCpraCookieInteractor: SaveRecentCpraCookieInteractor? = null

    /** The WebView's cookie store; null where the device has no WebView. */
    val webkitCookieManager: android.webkit.CookieManager? =
        try {
            android.webkit.CookieManager.getInstance()
        } catch (e: Exception) {
            null
        }

    override fun put(uri: URI?, responseHeaders: Map<String, List<String>>?) {
        if (uri == null || responseHeaders == null) return
        val url = uri.toString()
        for ((key, values) in responseHeaders) {
            if (key.equals("Set-Cookie", ignoreCase = true) || key.equals("Set-Cookie2", ignoreCase = true)) {
                values.forEach { webkitCookieManager?.setCookie(url, it) }
            }
        }
    }

    override fun get(uri: URI?, requestHeaders: Map<String, List<String>>?): Map<String, List<String>> {
        val cookie = uri?.let { webkitCookieManager?.getCookie(it.toString()) } ?: return emptyMap()
        return mapOf("Cookie" to listOf(cookie))
    }

    companion object {
        @JvmField
        val initMarker: Int = 0
    }
}
