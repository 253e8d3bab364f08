/*
 * Selects the same four carrier fields as insuranceCarrierSelections, plus a required plans list
 * whose elements are read through the InsurancePlan fragment, which takes its fields from
 * insurancePlanSelections.__root.
 */
package com.dallanex.android.graphql.v3.fragment.selections

import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.InsurancePlan
import com.dallanex.android.graphql.v3.type.InsuranceType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledFragment

/**
 * planFields must stay declared before __root. Kotlin runs object property initializers in textual
 * order, so moving planFields below __root would put null into the selections of the plans field.
 */
internal object insuranceCarrierWithPlansSelections {
  // Sub-selection of each plan: its typename plus the InsurancePlan fragment
  private val planFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      emptyList()).build(
    ),
    CompiledFragment.Builder("InsurancePlan", listOf("InsurancePlan")).selections(insurancePlanSelections.__root).build()
  )

  /**
   * plans is typed [InsurancePlan!]!, so neither the list nor any element may be null. Each
   * element selects __typename first, and the fragment, whose only possible type is InsurancePlan,
   * contributes id, name and patientActive.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLString.type.notNull()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      emptyList()).build(
    ),
    CompiledField.Builder(
      "name",
      GraphQLString.type.notNull()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      emptyList()).build(
    ),
    CompiledField.Builder(
      "defaultPlanId",
      GraphQLString.type.notNull()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      emptyList()).build(
    ),
    CompiledField.Builder(
      "insuranceType",
      InsuranceType.type.notNull()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      emptyList()).build(
    ),
    CompiledField.Builder(
      "plans",
      InsurancePlan.type.notNull().list().notNull()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      planFields).build(
    )
  )
}
