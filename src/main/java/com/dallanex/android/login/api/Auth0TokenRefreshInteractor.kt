/*
 * Wraps a refresh token in a RefreshAuth0TokenRequest and returns the token response that
 * passwordlessAuthApiService gives for it.
 */
package com.dallanex.android.login.api

class Auth0TokenRefreshInteractor(
    private val passwordlessAuthApiService: PasswordlessAuthApiService
) {
    suspend fun refreshAuth0Token(refreshToken: String): Auth0TokenResponse {
        return passwordlessAuthApiService.refreshAuth0Token(RefreshAuth0TokenRequest(refreshToken))
    }
}
