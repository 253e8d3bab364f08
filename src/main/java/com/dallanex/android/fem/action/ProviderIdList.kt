/*
 * Passes the whole list as one value under the plural key "provider_ids".
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class ProviderIdList(
  val providerIdList: List<String>
) : FemAdditionalProperties("provider_ids", providerIdList, "ProviderIdList")
