/*
 * Selects three required fields of an insurance plan: id, name and the patientActive boolean.
 */
package com.dallanex.android.graphql.v3.fragment.selections

import com.dallanex.android.graphql.v3.type.GraphQLBoolean
import com.dallanex.android.graphql.v3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

internal object insurancePlanSelections {
  /**
   * This list is the body of the InsurancePlan fragment inside
   * insuranceCarrierWithPlansSelections, so every field added here is also requested for each plan
   * of a carrier. None of these fields take arguments or conditions.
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
      "patientActive",
      GraphQLBoolean.type.notNull()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      emptyList()).build(
    )
  )
}
