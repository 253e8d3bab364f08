package com.dallanex.android.graphql.v3.fragment.selections

import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.InsuranceType
import com.apollographql.apollo3.api.CompiledSelection
import adapter2.l_2
import com.apollographql.apollo3.api.notNull

internal object insuranceCarrierSelections {
  /**
   * These four fields repeat, in the same order, at the head of
   * insuranceCarrierWithPlansSelections.__root, which only adds plans.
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
      "defaultPlanId",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    l_2(
      "insuranceType",
      InsuranceType.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )
}
