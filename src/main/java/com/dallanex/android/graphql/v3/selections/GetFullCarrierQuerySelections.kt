package com.dallanex.android.graphql.v3.selections

import com.dallanex.android.graphql.v3.fragment.selections.insuranceCarrierWithPlansSelections
import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.InsuranceCarrierWithPlans
import app.debug.u_2
import com.apollographql.apollo3.api.CompiledSelection
import adapter2.b_2
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

internal object GetFullCarrierQuerySelections {
  // __typename plus the fields of the carrier-with-plans fragment
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "__typename",
      GraphQLString.type.notNull(), null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    insuranceCarrierWithPlansSelections.__root.let { selections ->
      u_2.t(selections, "selections", "InsuranceCarrierWithPlans", listOf("InsuranceCarrierWithPlans"), selections)
    }
  )

  /**
   * Same root field as in GetPopularPlansQuerySelections, but here the whole carrier-with-plans
   * fragment is selected instead of four plain fields.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField(
      "insuranceCarriers",
      InsuranceCarrierWithPlans.type.list(), null,
      emptyList(),
      u_2.q(b_2(5)),
      fragmentSelections
    )
  )

  /**
   * Must stay below rootSelections; placed earlier it would capture null.
   */
  val __root: List<CompiledSelection> = rootSelections
}
