package com.dallanex.android.network.interactor

import android.webkit.CookieManager
import com.dallanex.android.utils.ZDUtils

class GetTrackingIdInteractor {

    companion object {
        const val DEFAULT_TRACKING_ID = "app-auto-generated-id"
    }

    /**
     * Returns the value of the "firstTimeVisitor" cookie, or [DEFAULT_TRACKING_ID] if it does not exist.
     */
    @get:JvmName("trackingIdValue")
    val trackingId: String get() = getTrackingId()

    fun getTrackingId(): String {
        // Unlike GetSessionIdInteractor, a failure from CookieManager is not caught here and
        // reaches the caller.
        val cookies: String? = CookieManager.getInstance().getCookie(".appointments.example")
        return ZDUtils.getCookieValue("firstTimeVisitor", cookies) ?: DEFAULT_TRACKING_ID
    }
}
