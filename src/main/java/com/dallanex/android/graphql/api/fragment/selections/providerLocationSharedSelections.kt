package com.dallanex.android.graphql.api.fragment.selections

import adapter.CollectionItemPredicate
import adapter2.FieldsSelection
import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.ProviderQualities
import lists.CollectionsKt
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Fields spread through the ProviderLocation fragment in providerLocationForSearchSelections.
 * distance passes "mi" in its argument slot. providerQualities applies notNull to the element type
 * inside list, while the list itself is left bare.
 */
public object providerLocationSharedSelections {
  public val __root: List<CompiledSelection> = ArrayUtils.asList(arrayOf<FieldsSelection>(
      FieldsSelection(
        "id",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      FieldsSelection(
        "searchResultId",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      FieldsSelection(
        "distance",
        GraphQLFloat.type.notNull(),
        emptyList(),
        CollectionsKt.listOf(CollectionItemPredicate("mi")),
        emptyList()
      ),
      FieldsSelection(
        "providerQualities",
        ProviderQualities.type.notNull().list(),
        emptyList(),
        emptyList(),
        emptyList()
      )
  ))
}
