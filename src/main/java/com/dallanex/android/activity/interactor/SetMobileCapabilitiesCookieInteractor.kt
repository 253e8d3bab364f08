package com.dallanex.android.activity.interactor

import com.dallanex.android.network.WebkitCookieManagerProxy
import javax.inject.Inject

/**
 * Holds the webkit cookie manager proxy; the class declares no members of its own.
 */
class SetMobileCapabilitiesCookieInteractor @Inject constructor(
    private val cookieManager: WebkitCookieManagerProxy
)
