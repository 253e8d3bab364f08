package com.dallanex.android.graphql.api.fragment.selections

import adapter2.FieldsSelection
import kotlin.collections.CollectionsKt
import collection.EmptyList
import com.dallanex.android.graphql.api.type.GraphQLString
import selection.ChatIcons
import types.TraceHelper

/**
 * Four flat string fields with no arguments or sub-selections. locationForSearchSelections repeats
 * all four names among its fourteen, so the two sets overlap without either spreading the other.
 */
public object locationForHomeSearchSelections {
  public val __root: List<ChatIcons> = CollectionsKt.asList(arrayOf<FieldsSelection>(
      FieldsSelection(
        "id",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "monolithId",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "city",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "state",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      )
  ))
}
