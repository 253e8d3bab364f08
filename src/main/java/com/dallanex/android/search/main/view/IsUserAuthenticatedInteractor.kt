package com.dallanex.android.search.main.view

import au.b0_2

import com.dallanex.android.oauth2.OAuth2Manager

class IsUserAuthenticatedInteractor(
    private val oAuth2Manager: OAuth2Manager,
) {
    /**
     * hasCredentials is checked when this method is called, not later.
     */
    fun isAuthenticated(): b0_2<Boolean> = b0_2.f(oAuth2Manager.hasCredentials())
}
