/*
 * Passes the location ID string under key "provider_location_id"; the third argument repeats the
 * class name.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class ProviderLocationId(
  val providerLocationId: String
) : FemAdditionalProperties("provider_location_id", providerLocationId, "ProviderLocationId")
