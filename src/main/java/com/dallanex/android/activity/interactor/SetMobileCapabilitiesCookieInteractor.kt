package com.dallanex.android.activity.interactor

import com.dallanex.android.exception.WebkitProxyException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.WebkitCookieManagerProxy
import javax.inject.Inject

/**
 * Tells the web pages which mobile capabilities this app version has, through a cookie on the
 * app's domain in the shared webkit cookie store.
 */
class SetMobileCapabilitiesCookieInteractor @Inject constructor(
    val webkitCookieManagerProxy: WebkitCookieManagerProxy
) {
    /** Without a webkit cookie store (no WebView on the device) the failure is logged and no cookie set. */
    fun execute() {
        val cookieManager = webkitCookieManagerProxy.webkitCookieManager
        if (cookieManager == null) {
            ZLog.e(
                "CookieManagerProxy",
                "",
                WebkitProxyException("CookieManagerProxy: cannot execute setCookie, since CookieManagerProxy is null.", null)
            )
        } else {
            cookieManager.setCookie(".appdomain.example", "MobileCapabilitiesService_Version=1872.0; domain=.appdomain.example; path=/;")
        }
    }
}
