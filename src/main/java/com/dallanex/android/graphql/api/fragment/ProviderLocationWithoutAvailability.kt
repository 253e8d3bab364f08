/*
 * Holds only the id of a provider location.
 */
package com.dallanex.android.graphql.api.fragment

data class ProviderLocationWithoutAvailability(
  val id: kotlin.String
)
