package com.dallanex.android.graphql.api.fragment.selections

import adapter2.FieldsSelection
import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Map marker fields. Only latitude and longitude are wrapped in TraceHelper.notNull. locationId,
 * providerId and distance use the bare type. distance here passes no argument, unlike distance in
 * providerLocationSelections, which passes "mi".
 */
public object mapDotSelections {
  public val __root: List<CompiledSelection> = ArrayUtils.asList(arrayOf<FieldsSelection>(
      FieldsSelection(
        "latitude",
        GraphQLFloat.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      FieldsSelection(
        "longitude",
        GraphQLFloat.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      FieldsSelection(
        "locationId",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      FieldsSelection(
        "providerId",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      FieldsSelection(
        "distance",
        GraphQLFloat.type,
        emptyList(),
        emptyList(),
        emptyList()
      )
  ))
}
