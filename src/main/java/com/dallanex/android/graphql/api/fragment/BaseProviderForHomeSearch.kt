/*
 * Holds a provider's GraphQL typename together with its shared provider fields.
 */
package com.dallanex.android.graphql.api.fragment

data class BaseProviderForHomeSearch(
  val __typename: String,
  val baseProviderShared: BaseProviderShared,
)
