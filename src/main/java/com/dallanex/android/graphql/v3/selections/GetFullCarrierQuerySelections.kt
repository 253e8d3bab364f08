/*
 * Static Apollo selection tree for a query that fetches insuranceCarriers by a list of ids. It
 * reads each carrier through the carrier-with-plans fragment, with __typename alongside to
 * identify each element's type.
 */
package com.dallanex.android.graphql.v3.selections

import com.dallanex.android.graphql.v3.fragment.selections.insuranceCarrierWithPlansSelections
import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.InsuranceCarrierWithPlans
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable

/**
 * The fragment's type condition and its possible-types list both name InsuranceCarrierWithPlans,
 * the element type of the insuranceCarriers field, rather than InsuranceCarrier.
 */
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
      CompiledFragment.Builder("InsuranceCarrierWithPlans", listOf("InsuranceCarrierWithPlans")).selections(selections).build()
    }
  )

  /**
   * carrierIds is taken from the operation variable of the same name. Because the list is not
   * wrapped in notNull, both the field and each carrier in it may be null.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "insuranceCarriers",
      InsuranceCarrierWithPlans.type.list()).condition(
      emptyList()).arguments(
      listOf(CompiledArgument("carrierIds", CompiledVariable("carrierIds")))).selections(
      fragmentSelections).build(
    )
  )

  /**
   * __root refers to the same list object as rootSelections and is the only member visible outside
   * this object.
   */
  val __root: List<CompiledSelection> = rootSelections
}
