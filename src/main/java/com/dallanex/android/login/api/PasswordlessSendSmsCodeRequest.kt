package com.dallanex.android.login.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request to send the user an SMS code
 *
 * @property emailAddress The user's email address
 * @property connection The passwordless connection
 * @property send Send "code", for SMS
 */
@JsonClass(generateAdapter = true)
data class PasswordlessSendSmsCodeRequest(
  @Json(name = "username")
  val emailAddress: String,
  @Json(name = "connection")
  val connection: String = "sms",
  @Json(name = "send")
  val send: String = "code",
)
