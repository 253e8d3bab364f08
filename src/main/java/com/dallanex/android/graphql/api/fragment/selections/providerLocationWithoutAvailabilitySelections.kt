package com.dallanex.android.graphql.api.fragment.selections

import app.debug.SpanUtils
import collection.EmptyList
import com.dallanex.android.graphql.api.type.GraphQLString
import selection.ChatIcons
import types.TraceHelper

// provider location without availability
public object providerLocationWithoutAvailabilitySelections {
  /**
   * A single id field, built through singleFieldSelections instead of an array, with no nested
   * lists whose order matters.
   */
  public val __root: List<ChatIcons> = SpanUtils.singleFieldSelections(
      "id",
      TraceHelper.notNull(GraphQLString.type),
      EmptyList.INSTANCE,
      EmptyList.INSTANCE,
      EmptyList.INSTANCE
  )
}
