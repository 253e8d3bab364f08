/*
 * Wraps one provider name string, handed to FemAdditionalProperties under key "provider_name".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
public data class ProviderName(val providerName: String) : FemAdditionalProperties("provider_name", providerName, "ProviderName")
