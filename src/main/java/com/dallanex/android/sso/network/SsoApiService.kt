/*
 * Declares the Retrofit calls for SSO account endpoints, each returning an RxJava Single that
 * emits one response or one error. A user-status lookup reads an ID token, and two calls claim an
 * account, one with a password and one without. All three HTTP calls set their error logging level
 * to IGNORE.
 */
package com.dallanex.android.sso.network

import io.reactivex.Single

import com.dallanex.android.login.api.PasswordlessClaimSsoAccountRequest
import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import com.dallanex.android.sso.model.SsoClaimAccountResponse
import com.dallanex.android.sso.model.SsoUserStatusRequest
import com.dallanex.android.sso.model.SsoUserStatusResponse

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface SsoApiService {

  /**
   * The ID token goes in the query string rather than a body. retrieveUserStatus is the only shown
   * caller that unwraps a request into this call.
   */
  @POST("/api/rest/accounts/v1/UserStatus")
  @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.IGNORE)
  fun getSsoUserStatus(@Query("idToken") idToken: String): Single<SsoUserStatusResponse>

  /** The status lookup the landing screen asks for: the endpoint reads the external token alone. */
  fun retrieveUserStatus(request: SsoUserStatusRequest): Single<SsoUserStatusResponse> =
    when (val type = request.type) {
      is SsoUserStatusRequest.SsoUserStatusRequestType.ExternalToken -> getSsoUserStatus(type.ssoToken)
    }

  /**
   * Both values are sent as form-encoded fields, so the request body is a URL-encoded idToken and
   * password pair.
   */
  @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.IGNORE)
  @FormUrlEncoded
  @POST("/api/rest/accounts/v1/VerifyPassword")
  fun claimAccountWithPassword(
    @Field("idToken") idToken: String,
    @Field("password") password: String,
  ): Single<SsoClaimAccountResponse>

  /**
   * The whole request object is serialized as the body. The Unit result means success carries no
   * payload that callers can use.
   */
  @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.IGNORE)
  @POST("/api/rest/accounts/v1/linkaccount")
  fun claimAccountWithoutPassword(
    @Body request: PasswordlessClaimSsoAccountRequest
  ): Single<Unit>
}
