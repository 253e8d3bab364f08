/*
 * Lists four location fields for a home search: id, monolithId, city and state, all non-null
 * strings with no arguments, conditions or sub-selections.
 */
package com.dallanex.android.graphql.api.fragment.selections

import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField

public object locationForHomeSearchSelections {
  /**
   * Each field name must match a field on the server's Location type, because Apollo uses these
   * names as the keys it reads from the response and the cache.
   */
  public val __root: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("monolithId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("city", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("state", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  ))
}
