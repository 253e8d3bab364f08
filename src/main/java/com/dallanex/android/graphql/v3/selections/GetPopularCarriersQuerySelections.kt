/*
 * Static Apollo selection tree with the same shape as the all-carriers query, except that
 * allInsuranceCarriers is also given popular set to true. Each carrier is read through the shared
 * carrier fragment, with its __typename.
 */
package com.dallanex.android.graphql.v3.selections

import com.dallanex.android.graphql.v3.fragment.selections.insuranceCarrierSelections
import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.InsuranceCarrier
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable

/**
 * fragmentSelections must be declared before rootSelections, because rootSelections reads it while
 * the object initializes.
 */
internal object GetPopularCarriersQuerySelections {
  // __typename plus the fields of the carrier fragment
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      emptyList()).build(
    ),
    insuranceCarrierSelections.__root.let { selections ->
      CompiledFragment.Builder("InsuranceCarrier", listOf("InsuranceCarrier")).selections(selections).build()
    }
  )

  /**
   * popular is a literal in the tree, not a CompiledVariable, so every run of this query sends
   * true and callers can vary only insuranceType.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "allInsuranceCarriers",
      InsuranceCarrier.type.list()).condition(
      emptyList()).arguments(
      listOf(CompiledArgument("insuranceType", CompiledVariable("insuranceType")), CompiledArgument("popular", true))).selections(
      fragmentSelections).build(
    )
  )

  /**
   * __root is the only public member of this object.
   */
  val __root: List<CompiledSelection> = rootSelections
}
