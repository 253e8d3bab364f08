/*
 * Static Apollo selection tree for a query that fetches insurancePlans by a list of plan ids. It
 * reads five scalar fields from each plan directly, with no fragment and no __typename.
 */
package com.dallanex.android.graphql.v3.selections

import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.InsurancePlan
import com.dallanex.android.graphql.v3.type.InsuranceProgramTypeName
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

/**
 * id, name and insuranceProgramTypeName are wrapped in notNull, so a null in any of them does not
 * fit this shape. insuranceProgramTypeName uses its own InsuranceProgramTypeName type instead of
 * GraphQLString.
 */
internal object GetInsurancePlanQuerySelections {
  // carrierId and correctedPlanId are the only nullable fields
  private val fieldSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLString.type.notNull()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      emptyList()).build(
    ),
    CompiledField.Builder(
      "carrierId",
      GraphQLString.type).condition(
      emptyList()).arguments(
      emptyList()).selections(
      emptyList()).build(
    ),
    CompiledField.Builder(
      "correctedPlanId",
      GraphQLString.type).condition(
      emptyList()).arguments(
      emptyList()).selections(
      emptyList()).build(
    ),
    CompiledField.Builder(
      "insuranceProgramTypeName",
      InsuranceProgramTypeName.type.notNull()).condition(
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
    )
  )

  /**
   * planIds comes from the operation variable of the same name. Every selected field is a scalar,
   * so each builder in fieldSelections passes an empty selection list and nothing is nested below
   * them.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "insurancePlans",
      InsurancePlan.type.list()).condition(
      emptyList()).arguments(
      listOf(CompiledArgument("planIds", CompiledVariable("planIds")))).selections(
      fieldSelections).build(
    )
  )

  /**
   * __root refers to the same list as rootSelections and is what the query reads as its selection
   * set.
   */
  val __root: List<CompiledSelection> = rootSelections
}
