/*
 * Wraps a suggested provider id string as an additional property under the key
 * "suggested_provider_id".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class SuggestedProviderId(
    val suggestedProviderId: String
) : FemAdditionalProperties(
    name="suggested_provider_id",
    value= suggestedProviderId,
    type = "SuggestedProviderId"
)
