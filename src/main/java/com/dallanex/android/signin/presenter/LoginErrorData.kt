/*
 * Carries the details of one failed login: a required type and message, optional multi-factor
 * verification fields and banner text, and the Throwable behind it. Gson maps it by the
 * @SerializedName keys, and Moshi maps it through LoginErrorDataJsonAdapter.
 */
package com.dallanex.android.signin.presenter

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginErrorData(
    @SerializedName("type")
    val type: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("verification_id")
    val verificationId: String? = null,

    @SerializedName("verification_token")
    val verificationToken: String? = null,

    @SerializedName("masked_verification_code_destination")
    val maskedPhoneNumber: String? = null,

    @SerializedName("banner_message")
    val bannerMessage: String? = null,

    @SerializedName("throwable")
    val throwable: Throwable? = null
)
