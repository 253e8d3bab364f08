/*
 * Selects only the non-null id field, the smallest provider-location shape here, with no
 * availability or nested objects.
 */
package com.dallanex.android.graphql.api.fragment.selections

import com.dallanex.android.graphql.api.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField

// provider location without availability
public object providerLocationWithoutAvailabilitySelections {
  /**
   * Built with listOf rather than ArrayUtils.asList. The single entry has empty conditions,
   * arguments and selections.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())
}
