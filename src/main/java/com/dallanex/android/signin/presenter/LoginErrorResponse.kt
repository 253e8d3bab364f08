/*
 * Top-level login error body: a status string plus a required LoginErrorData, read by Gson or
 * Moshi.
 */
package com.dallanex.android.signin.presenter

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginErrorResponse(
    @SerializedName("status")
    val status: String,

    @SerializedName("data")
    val data: LoginErrorData
)
