/*
 * Selects a point's required latitude and longitude plus three optional fields: locationId,
 * providerId and distance.
 */
package com.dallanex.android.graphql.api.fragment.selections

import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField

public object mapDotSelections {
  /**
   * This distance takes no arguments, unlike the distance fields in the provider-location
   * selections, which pass unit "mi". No unit is sent with it here.
   */
  public val __root: List<CompiledSelection> = ArrayUtils.asList(arrayOf<CompiledSelection>(
      CompiledField.Builder("latitude", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("longitude", GraphQLFloat.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("locationId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("providerId", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledField.Builder("distance", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  ))
}
