/*
 * Maps snake_case JSON keys to nullable fields, so any missing key leaves its field null.
 */
package com.dallanex.android.sso.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
class SsoClaimAccountResponse(
    @JsonProperty("entity_type")
    val entityType: Int?,
    @JsonProperty("entity_id")
    val entityId: String?,
    @JsonProperty("locked")
    val locked: Boolean?
)
