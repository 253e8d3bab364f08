package com.dallanex.android.graphql.v3.fragment.selections

import com.dallanex.android.graphql.v3.type.GraphQLBoolean
import com.dallanex.android.graphql.v3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import adapter2.l_2
import com.apollographql.apollo3.api.notNull

internal object insurancePlanSelections {
  /**
   * insuranceCarrierWithPlansSelections uses this for each entry of plans, so a change here
   * changes that sub-selection too.
   */
  val __root: List<CompiledSelection> = listOf(
    l_2(
      "id",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    l_2(
      "name",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    l_2(
      "patientActive",
      GraphQLBoolean.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )
}
