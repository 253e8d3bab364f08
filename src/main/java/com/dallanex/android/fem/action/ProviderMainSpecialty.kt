/*
 * Passes the specialty string under key "provider_main_specialty", with its class name as the
 * third argument.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class ProviderMainSpecialty(
  val providerMainSpecialty: String
) : FemAdditionalProperties("provider_main_specialty", providerMainSpecialty, "ProviderMainSpecialty")
