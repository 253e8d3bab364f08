/*
 * Attaches the stored access token to outgoing requests and treats a 401, a 403, or a GraphQL
 * error body whose extensions carry AUTH_NOT_AUTHENTICATED as an authentication failure. On
 * failure, when credentials exist, it refreshes the token inside refreshLock and retries the
 * original request once with the new header. Concurrent failing requests share that lock, so the
 * first one refreshes and the rest reuse its result. If no header is available after refresh, the
 * manager logs out and the failed response is returned.
 */
package com.dallanex.android.network.retrofit.interceptor

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.dallanex.android.booking.api.gql.ApolloErrorsResponseBody
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.api.Auth0TokenRefreshInteractor
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.oauth2.ResourceOwnerPasswordCredentialsFlow
import com.dallanex.android.session.ZdSession
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.closeQuietly

class AuthInterceptorV2(
  val oAuth2Manager: OAuth2Manager,
  val zdSession: ZdSession,
  val auth0TokenRefreshInteractor: Auth0TokenRefreshInteractor,
  val moshi: Moshi,
  val datadogLogger: DatadogLogger,
) : Interceptor {

  // serializes token refreshes across concurrent requests
  val refreshLock = Mutex()

  /**
   * With no stored token the request passes through untouched; otherwise at most one retry follows
   * the first call.
   */
  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {

    // get saved access token header value
    val accessTokenHeaderValue = oAuth2Manager.accessTokenHeaderValue
    if (accessTokenHeaderValue != null) {
      // make the API call with the saved authorization
      val response = chain.proceed(
        chain.request().newBuilder().addHeader(AUTHORIZATION, accessTokenHeaderValue).build()
      )

      // check access token status
      var isAuthFailure = response?.code == HttpURLConnection.HTTP_FORBIDDEN ||
        response?.code == HttpURLConnection.HTTP_UNAUTHORIZED

      // The response is not a 401/403, but a GraphQL error body may still report
      // that the request was not authenticated
      if (!isAuthFailure) {
        try {
          // peekBody buffers at most 1000 bytes without consuming the body, so the caller can
          // still read it; truncated or non-JSON content throws and is ignored below.
          val peekBody = response.peekBody(1000)
          val jsonReader = JsonReader.of(peekBody.source())
          val adapter = moshi.adapter(
            ApolloErrorsResponseBody::class.java
          )
          val error = adapter.fromJson(jsonReader)
          if (error != null && error.errors != null) {
            for (item in error.errors) {
              // Only extension values are compared, and only an exact match counts.
              if (item.extensionsMap.containsValue("AUTH_NOT_AUTHENTICATED")) {
                isAuthFailure = true
                break
              }
            }
          }
        } catch (e: Exception) {
          // We ignore any exceptions here
          // It just means there wasn't a JSON response and we're good
        }
      }

      if (isAuthFailure) {
        // Without credentials no refresh is tried and the failed response is returned unchanged.
        if (oAuth2Manager.hasCredentials()) {
          val failedHeader = response?.request?.header(AUTHORIZATION)
          val header: String? = runBlocking {
            val refreshedTokenHeader = refreshLock.withLock {
              val currentHeader = oAuth2Manager.accessTokenHeaderValue
              // Example: requests A and B both fail with token T1; A refreshes to T2, then B sees
              // T2 differing from T1 and retries with T2 without refreshing again.
              if (currentHeader != null && currentHeader != failedHeader) {
                // another request already refreshed the token
                currentHeader
              } else if (refreshPasswordlessToken()) {
                oAuth2Manager.accessTokenHeaderValue
              } else {
                null
              }
            }

            refreshedTokenHeader
          }

          if (header == null) {
            ZLog.logInfoWithContext(
              contexts = null,
              tag = "AuthInterceptorV2",
              message = "Auth token is null even after refresh, or refresh failed"
            )
            // Reached when refresh failed or left no token; the original failed response is still
            // returned below.
            oAuth2Manager.logout(true)
          } else {
            // The first response is closed before the retry so its resources are released.
            response?.closeQuietly()
            // Built from the chain's original request, so the only Authorization header is the
            // refreshed one.
            val newRequest = chain.request()
              .newBuilder()
              .addHeader(AUTHORIZATION, header)
              .build()

            val retryResponse = chain.proceed(newRequest)
            if (retryResponse != null) {
              return retryResponse
            }
          }
        }
      }
      return response
    } else {
      ZLog.logInfoWithContext(
        contexts = null,
        tag = "AuthInterceptorV2",
        message = "using AuthInterceptorV2 with no access token"
      )
      return chain.proceed(chain.request())
    }
  }

  /**
   * Returns true only once the refreshed tokens are stored; any exception, including a missing
   * refresh token failing the !! check, is logged and yields false.
   */
  suspend fun refreshPasswordlessToken(): Boolean {
    try {
      ZLog.logInfoWithContext(
        contexts = null,
        tag = "AuthInterceptorV2",
        message = "Refreshing Passwordless Auth0 token"
      )
      val refreshTokenValue = oAuth2Manager.refreshTokenValue
      val newTokenResponse = auth0TokenRefreshInteractor.refreshAuth0Token(refreshTokenValue!!)
      // convert response to TokenResponse
      val tokenResponse =
        ResourceOwnerPasswordCredentialsFlow.toTokenResponse(newTokenResponse)
      oAuth2Manager.setTokenFromPasswordlessRefreshResponse(tokenResponse)
      return true
    } catch (e: Exception) {
      // log error
      ZLog.logInfoWithContext(
        contexts = null,
        tag = "AuthInterceptorV2",
        message = "Failed to refresh Auth0 token - $e"
      )
      return false
    }
  }

  companion object {
    const val AUTHORIZATION = "Authorization"
  }
}
