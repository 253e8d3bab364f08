/*
 * Holds a provider's __typename, its alternatesByNpi list and its FullProviderSubComponent
 * fragment, which each alternate also carries.
 */
package com.dallanex.android.graphql.api.fragment

data class FullProvider(
  val __typename: String,
  val alternatesByNpi: List<AlternatesByNpi>,
  val fullProviderSubComponent: FullProviderSubComponent
) {

  data class AlternatesByNpi(
    val __typename: String,
    val fullProviderSubComponent: FullProviderSubComponent
  )
}
