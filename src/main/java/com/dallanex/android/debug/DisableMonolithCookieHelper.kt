/*
 * Writes the same cookie, set to "true" or to empty, into the WebView cookie store for four hosts.
 */
package com.dallanex.android.debug

import android.webkit.CookieManager

object DisableMonolithCookieHelper {
    fun setDisableMonolithCookie(enabled: Boolean) {
        // Disabling writes an empty value instead of deleting the cookie.
        val cookie = if (enabled) "true" else ""
        val cookieManager = CookieManager.getInstance()

        // Each host needs its own call, because a cookie set for one URL applies only to that
        // host.
        cookieManager.setCookie(
            "https://www.healthbooking.example/",
            "ZD-TurnMonolithOff=$cookie",
        )

        cookieManager.setCookie(
            "https://mobile.healthbooking.example/",
            "ZD-TurnMonolithOff=$cookie",
        )

        cookieManager.setCookie(
            "https://api.healthbooking.example/",
            "ZD-TurnMonolithOff=$cookie",
        )

        cookieManager.setCookie(
            "https://api2.healthbooking.example/",
            "ZD-TurnMonolithOff=$cookie",
        )
    }
}
