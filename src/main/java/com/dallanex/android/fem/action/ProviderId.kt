/*
 * Passes the provider ID string under key "provider_id" to FemAdditionalProperties.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class ProviderId(
  val providerId: String
) : FemAdditionalProperties("provider_id", providerId, "ProviderId")
