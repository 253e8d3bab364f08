/*
 * Extends the provider sub-component selection set with alternatesByNpi, a required list of
 * required Provider objects. The top level and every alternate read the same fields from
 * fullProviderSubComponentSelections under a Provider type condition. providerSelections carries
 * no alternatesByNpi of its own, so alternates are fetched only one level deep.
 */
package com.dallanex.android.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Provider

object fullProviderSelections {
  private val providerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Provider",
      possibleTypes = listOf("Provider")
    ).selections(fullProviderSubComponentSelections.__root)
    .build()
  )

  /**
   * __typename comes first so the response names its concrete type, which is matched against
   * possibleTypes to apply the Provider fragment.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Provider",
      possibleTypes = listOf("Provider")
    ).selections(fullProviderSubComponentSelections.__root)
    .build(),
    CompiledField.Builder(
      name = "alternatesByNpi",
      type = Provider.type.notNull().list().notNull()
    ).selections(providerSelections)
    .build()
  )

  val __root: List<CompiledSelection>
    get() = rootSelections
}
