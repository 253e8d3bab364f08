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
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      emptyList()).build(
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
    CompiledField.Builder(
      "insuranceCarriers",
      InsuranceCarrierWithPlans.type.list()).condition(
      emptyList()).arguments(
      u_2.q(b_2(5))).selections(
      fragmentSelections).build(
    )
  )

  /**
   * Must stay below rootSelections; placed earlier it would capture null.
   */
  val __root: List<CompiledSelection> = rootSelections
}
