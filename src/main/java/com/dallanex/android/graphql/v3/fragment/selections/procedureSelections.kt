/*
 * Selects five required fields of a procedure: id, name, the featureCategories and treatmentTypes
 * lists, and the isSensitiveHealthInformation flag.
 */
package com.dallanex.android.graphql.v3.fragment.selections

import com.dallanex.android.graphql.v3.type.GraphQLBoolean
import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.TreatmentType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

internal object procedureSelections {
  /**
   * The two lists are typed [String!]! and [TreatmentType!]!, so the list itself and each element
   * must be present, though an empty list still satisfies both. Compared with specialtySelections,
   * a procedure drops insuranceType and adds the boolean flag, while the shared fields keep the
   * same names and types.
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
    ),
    CompiledField.Builder(
      "isSensitiveHealthInformation",
      GraphQLBoolean.type.notNull()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      emptyList()).build(
    )
  )
}
