package com.dallanex.android.sso.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The name and email that the social sign-in provider gave for a new user
 * (SsoUserStatusResponse.ssoUserDetails); any of them may be absent.
 */
@Keep
data class SsoUserDetails(
    @JsonProperty("first_name") val firstName: String? = null,
    @JsonProperty("last_name") val lastName: String? = null,
    @JsonProperty("email") val email: String? = null,
    @JsonProperty("birth_day") val birthDay: String? = null,
) : Serializable
