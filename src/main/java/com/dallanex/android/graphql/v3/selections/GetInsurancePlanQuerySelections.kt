package com.dallanex.android.graphql.v3.selections

import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.InsurancePlan
import com.dallanex.android.graphql.v3.type.InsuranceProgramTypeName
import app.debug.u_2
import com.apollographql.apollo3.api.CompiledSelection
import adapter2.b_2
import adapter2.l_2
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * carrierId and correctedPlanId pass GraphQLString.type unwrapped, while the other three go
 * through a_2.b. A new field should follow whichever of the two patterns it matches.
 */
internal object GetInsurancePlanQuerySelections {
  // carrierId and correctedPlanId are the only nullable fields
  private val fieldSelections: List<CompiledSelection> = listOf(
    l_2(
      "id",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    l_2(
      "carrierId",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    l_2(
      "correctedPlanId",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    l_2(
      "insuranceProgramTypeName",
      InsuranceProgramTypeName.type.notNull(),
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
    )
  )

  private val rootSelections: List<CompiledSelection> = listOf(
    l_2(
      "insurancePlans",
      InsurancePlan.type.list(),
      emptyList(),
      u_2.q(b_2(5)),
      fieldSelections
    )
  )

  /**
   * Keep this below rootSelections, which must already be initialized when it is read.
   */
  val __root: List<CompiledSelection> = rootSelections
}
