package com.dallanex.android.graphql.api.fragment.selections

import adapter2.FieldsSelection
import collections.arrays.ArrayUtils
import com.dallanex.android.graphql.api.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Four flat string fields with no arguments or sub-selections. locationForSearchSelections repeats
 * all four names among its fourteen, so the two sets overlap without either spreading the other.
 */
public object locationForHomeSearchSelections {
  public val __root: List<CompiledSelection> = ArrayUtils.asList(arrayOf<FieldsSelection>(
      FieldsSelection(
        "id",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      FieldsSelection(
        "monolithId",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      FieldsSelection(
        "city",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      FieldsSelection(
        "state",
        GraphQLString.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
      )
  ))
}
