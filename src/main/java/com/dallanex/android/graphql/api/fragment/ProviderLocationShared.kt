/*
 * Holds a provider location's id, searchResultId, distance and an optional ProviderQualities list.
 */
package com.dallanex.android.graphql.api.fragment

data class ProviderLocationShared(
  val id: kotlin.String,
  val searchResultId: kotlin.String,
  val distance: kotlin.Double,
  val providerQualities: kotlin.collections.List<com.dallanex.android.graphql.api.type.ProviderQualities>?
)
