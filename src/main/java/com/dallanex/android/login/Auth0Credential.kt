/*
 * Replaces the OAuth client credential's token refresh with a POST to the Auth0 token URL.
 * executeRefreshToken builds a NewRefreshTokenRequest from the credential's own transport, JSON
 * factory, refresh token, client authentication and request initializer. Its execute sends the
 * refresh token in a JSON body with the IxbeNia and additional headers, then lets ixbeNiaHelper
 * judge the response. A successful response that is not blocked is parsed into a TokenResponse; a
 * block or any error status ends in a TokenResponseException.
 */
package com.dallanex.android.login

import com.google.api.client.auth.oauth2.Credential
import com.google.api.client.auth.oauth2.RefreshTokenRequest
import com.google.api.client.auth.oauth2.TokenResponse
import com.google.api.client.auth.oauth2.TokenResponseException
import com.google.api.client.http.GenericUrl
import com.google.api.client.http.HttpTransport
import com.google.api.client.http.json.JsonHttpContent
import com.google.api.client.json.JsonFactory
import com.google.api.client.json.JsonObjectParser
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.errors.Auth0RefreshIxbeNiaError
import com.dallanex.android.network.ApiUriHelper
import com.dallanex.android.network.IxbeNiaHelper
import com.dallanex.android.oauth2.OAuth2ClientConstants
import java.io.IOException

// Provides our custom refresh token logic
class Auth0Credential(
    private val ixbeNiaHelper: IxbeNiaHelper,
    private val apiUriHelper: ApiUriHelper,
    builder: Credential.Builder
) : Credential(builder) {

    /**
     * Inner class so execute can read ixbeNiaHelper and apiUriHelper from the enclosing
     * credential.
     */
    inner class NewRefreshTokenRequest(transport: HttpTransport, jsonFactory: JsonFactory, tokenServerUrl: GenericUrl, refreshToken: String):
        RefreshTokenRequest(transport, jsonFactory, tokenServerUrl, refreshToken) {

        override fun execute(): TokenResponse {
            // Each request built by this factory goes through requestInitializer when one is set;
            // a null initializer is skipped.
            val requestFactory = transport.createRequestFactory {
                newRequest -> requestInitializer?.initialize(newRequest)
            }
            val request = requestFactory.buildPostRequest(
                OAuth2ClientConstants.getAuth0TokenServerUrl(),
                JsonHttpContent(jsonFactory, mapOf(
                    "refresh_token" to refreshToken,
                    "grant_type" to "refresh_token"
                ))
            )
            request.setParser(JsonObjectParser(jsonFactory))
            // Error statuses return a response instead of throwing, so the IxbeNia check and the
            // final TokenResponseException see every status.
            request.setThrowExceptionOnExecuteError(false)

            // IxbeNia headers go first; set replaces values, so a key that getAdditionalHeaders
            // also returns ends up with the additional value.
            ixbeNiaHelper.getIxbeNiaRequestHeaders().forEach {
                request.headers.set(it.key, it.value)
            }

            apiUriHelper.getAdditionalHeaders().forEach {
                request.headers.set(it.key, it.value)
            }

            val response = request.execute()
            // Each header value is cast to a list and reduced to its first element as a string, so
            // ["a","b"] becomes "a" and an empty list becomes "null". A value that is not a list
            // throws on the cast and that header is left out.
            val preparedResponseHeaders = response.headers.mapNotNull { (key, value) ->
                try {
                    key to "${(value as List<*>).firstOrNull()}"
                } catch (e: Exception) {
                    null
                }
            }.toMap()
            val urlString = request.url.build()
            // On a block, the error is reported and the headers, status and body go to
            // sendIxbeNiaRequest; execution then still reaches the throw below.
            if (ixbeNiaHelper.verifyResponse2(
                    urlString = urlString,
                    preparedResponseHeaders = preparedResponseHeaders,
                    statusCode = response.statusCode
            )) {
                ZLog.reportTeamError(
                    "Auth0Credential",
                    throwable = Auth0RefreshIxbeNiaError("IxbeNia block response for non-Retrofit Auth0 refresh"),
                    teamTag = SentryTeamTag.PLATFORM)

                // A body that cannot be read is passed on as an empty string, so
                // sendIxbeNiaRequest still runs.
                val responseBodyStr = try {
                    response.parseAsString()
                } catch (ex: IOException) {
                    ""
                }

                ixbeNiaHelper.sendIxbeNiaRequest(
                    preparedResponseHeaders,
                    response.statusCode,
                    responseBodyStr,
                    urlString)
            } else {
                // An error status that is not blocked skips this branch and reaches the throw
                // below.
                if (response.isSuccessStatusCode) {
                    val tokenResponse = response.parseAs(responseClass)
                    // A blank refresh token is cleared to null, so it is handled like a response
                    // that carries no refresh token.
                    if (tokenResponse.refreshToken.isNullOrBlank()) {
                        tokenResponse.setRefreshToken(null)
                    }
                    return tokenResponse
                }
            }

            // Unable to process HTTP response. Throw to skip further processing.
            throw TokenResponseException.from(jsonFactory, response)
        }
    }

    /**
     * Refreshes the token through Auth0 for non-Retrofit calls
     */
    override fun executeRefreshToken(): TokenResponse? {
        // This line goes through logInfo, so it reaches only addTags, and it is recorded even when
        // no refresh token exists.
        ZLog.logInfo(TAG, "Attempting token refresh via Auth0Credential")
        // Without a refresh token no request is made and null is returned.
        if (refreshToken == null) {
            return null
        }

        // A TokenResponseException thrown by execute passes out of this method uncaught.
        return NewRefreshTokenRequest(transport, jsonFactory, GenericUrl(tokenServerEncodedUrl), refreshToken)
            .setClientAuthentication(clientAuthentication)
            .setRequestInitializer(requestInitializer)
            .execute()
    }

    companion object {
        private const val TAG = "Auth0Credential"
    }
}
