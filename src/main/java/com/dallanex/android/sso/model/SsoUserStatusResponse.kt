/*
 * Holds a parsed SSO user status, plus two mutable fields outside the constructor and an email
 * derived from the nested details.
 */
package com.dallanex.android.sso.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Serializable, so the nested details and list must also serialize for this to be written out.
 */
@Keep
class SsoUserStatusResponse (
    @JsonProperty("entity_type") val entityType : EntityTypeEnum? = null,
    @JsonProperty("user_state") val userState: SsoUserState? = null,
    @JsonProperty("cognito_username") val cognito_username: String? = null,
    @JsonProperty("new_social_user_details") val ssoUserDetails: SsoUserDetails? = null,
    @JsonProperty("claim_account_methods") val ssoClaimAccountMethods: List<SsoClaimAccountMethod>? = null,
) : Serializable {

    /**
     * Not set by the constructor; starts null until assigned.
     */
    var idTokenJwt: String? = null
    var ssoProviderType: SsoProviderType? = null

    /** The email the SSO provider gave for the user. */
    @get:JsonIgnore
    val email: String?
        get() = ssoUserDetails?.email
}
