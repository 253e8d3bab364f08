package com.dallanex.android.graphql.v3.fragment.selections

import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.InsuranceType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

internal object insuranceCarrierSelections {
  /**
   * These four fields repeat, in the same order, at the head of
   * insuranceCarrierWithPlansSelections.__root, which only adds plans.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField(
      "id",
      GraphQLString.type.notNull(), null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "name",
      GraphQLString.type.notNull(), null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "defaultPlanId",
      GraphQLString.type.notNull(), null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "insuranceType",
      InsuranceType.type.notNull(), null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )
}
