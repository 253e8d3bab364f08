package com.dallanex.android.graphql.api.fragment.selections

import adapter.CollectionItemPredicate
import adapter2.FieldsSelection
import kotlin.collections.CollectionsKt
import collection.EmptyList
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.ProviderQualities
import selection.ChatIcons
import types.TraceHelper

/**
 * Fields spread through the ProviderLocation fragment in providerLocationForSearchSelections.
 * distance passes "mi" in its argument slot. providerQualities applies notNull to the element type
 * inside list, while the list itself is left bare.
 */
public object providerLocationSharedSelections {
  public val __root: List<ChatIcons> = CollectionsKt.asList(arrayOf<FieldsSelection>(
      FieldsSelection(
        "id",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "searchResultId",
        TraceHelper.notNull(GraphQLString.type),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "distance",
        TraceHelper.notNull(GraphQLFloat.type),
        EmptyList.INSTANCE,
        CollectionsKt.listOf(CollectionItemPredicate("mi")),
        EmptyList.INSTANCE
      ),
      FieldsSelection(
        "providerQualities",
        TraceHelper.list(TraceHelper.notNull(ProviderQualities.type)),
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE
      )
  ))
}
