/*
 * Selects the five required fields of a specialty, matching the names, order and non-null types
 * that SpecialtyImpl_ResponseAdapter reads and writes.
 */
package com.dallanex.android.graphql.v3.fragment.selections

import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.InsuranceType
import com.dallanex.android.graphql.v3.type.TreatmentType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

internal object specialtySelections {
  /**
   * The adapter's RESPONSE_NAMES lists the same five names in this order, and the Specialty class
   * holds each one as non-null. Renaming, dropping or loosening a field here without changing both
   * would leave the adapter's !! checks or selectName indexes out of step with the response.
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
      "insuranceType",
      InsuranceType.type.notNull()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      emptyList()).build(
    ),
    CompiledField.Builder(
      "featureCategories",
      GraphQLString.type.notNull().list().notNull()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      emptyList()).build(
    ),
    CompiledField.Builder(
      "treatmentTypes",
      TreatmentType.type.notNull().list().notNull()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      emptyList()).build(
    )
  )
}
