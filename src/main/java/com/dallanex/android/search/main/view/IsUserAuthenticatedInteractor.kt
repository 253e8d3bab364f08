package com.dallanex.android.search.main.view

import io.reactivex.Single

import com.dallanex.android.oauth2.OAuth2Manager

class IsUserAuthenticatedInteractor(
    private val oAuth2Manager: OAuth2Manager,
) {
    /**
     * hasCredentials is checked when this method is called, not later.
     */
    fun isAuthenticated(): Single<Boolean> = Single.just(oAuth2Manager.hasCredentials())

    // The other call forms its callers use.
    operator fun invoke(): Single<Boolean> = isAuthenticated()

    fun isUserAuthenticated(): Single<Boolean> = isAuthenticated()

    /** [isAuthenticated] under the name the insurance card sync calls. */
    fun execute(): Single<Boolean> = isAuthenticated()
}
