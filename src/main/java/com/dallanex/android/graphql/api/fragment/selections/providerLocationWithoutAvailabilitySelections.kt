package com.dallanex.android.graphql.api.fragment.selections

import app.debug.SpanUtils
import com.dallanex.android.graphql.api.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// provider location without availability
public object providerLocationWithoutAvailabilitySelections {
  /**
   * A single id field, built through singleFieldSelections instead of an array, with no nested
   * lists whose order matters.
   */
  public val __root: List<CompiledSelection> = SpanUtils.singleFieldSelections(
      "id",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
  )
}
