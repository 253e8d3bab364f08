package com.dallanex.android.login.api

import com.dallanex.android.oauth2.OAuth2Manager

/**
 * A class that encapsulates the logic around carrying out a passwordless flow.
 *
 * @param monolithPasswordlessLoginApiService The [MonolithPasswordlessLoginApiService] used to get
 * an Auth0 token from the monolith
 *
 * @param oomPasswordlessAuthApiService The [OomPasswordlessAuthApiService] used to start and complete
 * a passwordless login on the OOM
 *
 * @param oAuth2Manager The [OAuth2Manager] used to store the tokens
 *
 * @param postLoginOperationsManager The [PostLoginOperationsManager] used to handle post-login
 * operations
 */
class PasswordlessLoginHelper(
  private val monolithPasswordlessLoginApiService: MonolithPasswordlessLoginApiService,
  private val oomPasswordlessAuthApiService: OomPasswordlessAuthApiService,
  private val oAuth2Manager: OAuth2Manager,
  private val postLoginOperationsManager: PostLoginOperationsManager,
) {
  /**
   * Starts a passwordless login flow. This should be called when the user
   * picks the method by which they would like to be emailed or texted a one-time code.
   *
   * @param emailAddress The user's email address
   * @param method The method via which to send the one-time code
   * @return On a success, a [PasswordlessStartResponse]. On a failure, a [Throwable]. The caller
   * is responsible for handling the latter scenario by creating an appropriate Result.
   */
  suspend fun startPasswordlessLogin(
    emailAddress: String,
    method: PasswordlessLoginMethod,
  ): PasswordlessStartResponse {
    // The when is exhaustive over the enum, so adding a method fails to compile until it is mapped
    // here.
    val localConnection = when(method) {
      PasswordlessLoginMethod.SMS -> "sms"
      PasswordlessLoginMethod.EMAIL -> "email"
    }

    val request = PasswordlessStartRequest(
      emailAddress = emailAddress,
      connection = localConnection,
    )

    // Network or server failures are thrown to the caller and are not wrapped here.
    return oomPasswordlessAuthApiService.startPasswordlessLogin(request = request)
  }

  /**
   * Completes a passwordless login flow. This completes the flow by using the
   * email address and one-time code provided by the user after entering the one-time code received
   * via email or SMS, then runs the post login operations.
   *
   * @param emailAddress The user's email address
   * @param smsCodeText The one-time code entered by the user
   * @param method The method via which the one-time code was sent to the user
   * @param runPostLoginOps passed on to the post login operations
   */
  suspend fun completePasswordlessLogin(
    emailAddress: String,
    smsCodeText: String,
    method: PasswordlessLoginMethod,
    runPostLoginOps: Boolean,
  ) {
    // These are the same strings used as the connection when starting, so a code sent by SMS is
    // completed with grant type "sms".
    val localGrantType = when(method) {
      PasswordlessLoginMethod.SMS -> "sms"
      PasswordlessLoginMethod.EMAIL -> "email"
    }
    val request = PasswordlessTokenRequest(
      emailAddress = emailAddress,
      otpCode = smsCodeText,
      realm = localGrantType,
    )
    val response = oomPasswordlessAuthApiService.completePasswordlessLogin(request = request)
    // Tokens are stored before the post-login operations run. If the request or storing throws,
    // those operations are skipped.
    oAuth2Manager.storeTokens(
      oAuth2Model = response,
      justLoggedIn = true,
    )
    postLoginOperationsManager.executePostLoginOperations(runPostLoginOps)
  }

  /**
   * Completes a passwordless login flow using Auth0 through the monolith. This completes the flow
   * by using the email address and one-time code provided by the user after entering the one-time
   * code received via email or SMS, then runs the post login operations.
   *
   * @param emailAddress The user's email address
   * @param smsCodeText The one-time code entered by the user
   * @param runPostLoginOps passed on to the post login operations
   */
  suspend fun monolithCompletePasswordlessLogin(
    emailAddress: String,
    smsCodeText: String,
    runPostLoginOps: Boolean,
  ) {
    // grantType and realm are omitted here, so the request's constructor defaults supply them.
    val request = PasswordlessAuth0TokenRequest(
      emailAddress = emailAddress,
      smsCodeText = smsCodeText,
    )
    val response = monolithPasswordlessLoginApiService.getAuth0Token(request = request)
    // As in completePasswordlessLogin, tokens from this path are stored with justLoggedIn =
    // true.
    oAuth2Manager.storeTokens(
      oAuth2Model = response,
      justLoggedIn = true,
    )
    postLoginOperationsManager.executePostLoginOperations(runPostLoginOps)
  }

  /** The monolith passwordless API the SMS code screen sends its code request through. */
  val api: MonolithPasswordlessLoginApiService
    get() = monolithPasswordlessLoginApiService

  /** Logs in with the SMS code through the monolith; a booking flow runs its post login operations as such. */
  suspend fun login(emailAddress: String, smsCode: String, isInBookingFlow: Boolean) =
    monolithCompletePasswordlessLogin(emailAddress, smsCode, isInBookingFlow)

  /**
   * The method by which the one-time code will be sent to the user
   */
  enum class PasswordlessLoginMethod {
    SMS,
    EMAIL,
  }
}
