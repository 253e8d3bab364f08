package com.dallanex.android.graphql.api.fragment.selections

import adapter2.FieldsSelection
import kotlin.collections.CollectionsKt
import collection.EmptyList
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.GraphQLString
import selection.ChatIcons
import types.TraceHelper

/**
 * Map marker fields. Only latitude and longitude are wrapped in TraceHelper.notNull. locationId,
 * providerId and distance use the bare type. distance here passes no argument, unlike distance in
 * providerLocationSelections, which passes "mi".
 */
public object mapDotSelections {
  public val __root: List<ChatIcons> = CollectionsKt.asList(arrayOf<FieldsSelection>(
      FieldsSelection(
        "latitude",
        TraceHelper.notNull(GraphQLFloat.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "longitude",
        TraceHelper.notNull(GraphQLFloat.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "locationId",
        GraphQLString.type,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "providerId",
        GraphQLString.type,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "distance",
        GraphQLFloat.type,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      )
  ))
}
