package com.dallanex.android.graphql.v3.selections

import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.InsurancePlan
import com.dallanex.android.graphql.v3.type.InsuranceProgramTypeName
import app.debug.u_2
import com.apollographql.apollo3.api.CompiledSelection
import adapter2.b_2
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * carrierId and correctedPlanId pass GraphQLString.type unwrapped, while the other three go
 * through a_2.b. A new field should follow whichever of the two patterns it matches.
 */
internal object GetInsurancePlanQuerySelections {
  // carrierId and correctedPlanId are the only nullable fields
  private val fieldSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "id",
      GraphQLString.type.notNull(), null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "carrierId",
      GraphQLString.type, null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "correctedPlanId",
      GraphQLString.type, null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "insuranceProgramTypeName",
      InsuranceProgramTypeName.type.notNull(), null,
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
    )
  )

  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "insurancePlans",
      InsurancePlan.type.list(), null,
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
