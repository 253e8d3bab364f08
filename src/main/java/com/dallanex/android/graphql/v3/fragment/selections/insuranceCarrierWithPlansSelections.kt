package com.dallanex.android.graphql.v3.fragment.selections

import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.InsurancePlan
import com.dallanex.android.graphql.v3.type.InsuranceType
import outlines.SharedOutlines
import com.apollographql.apollo3.api.CompiledSelection
import adapter2.l_2
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Each plans entry reuses insurancePlanSelections.__root, so a field added there appears under
 * every plan here.
 */
internal object insuranceCarrierWithPlansSelections {
  // Sub-selection of each plan: its typename plus the InsurancePlan fragment
  private val planFields: List<CompiledSelection> = listOf(
    l_2(
      "__typename",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SharedOutlines.fragment(
      insurancePlanSelections.__root,
      "selections",
      "InsurancePlan",
      listOf("InsurancePlan"),
      insurancePlanSelections.__root
    )
  )

  /**
   * planFields must stay declared above this. Object properties initialize top to bottom, so a
   * later one would still be null when read here.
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
    ),
    l_2(
      "plans",
      InsurancePlan.type.notNull().list().notNull(),
      emptyList(),
      emptyList(),
      planFields
    )
  )
}
