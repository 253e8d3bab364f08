/*
 * Static Apollo selection tree for a query with two root fields. allInsurancePlans is limited to
 * one carrierId and to popular plans, and is read through the plan fragment. insuranceCarriers is
 * fetched by carrierIds and reads four plain fields from each carrier. The two fields bind
 * separate variables, carrierId and carrierIds, so the operation has to supply both.
 * planFragmentSelections and planFieldSelections are declared before rootSelections, which reads
 * them while the object initializes.
 */
package com.dallanex.android.graphql.v3.selections

import com.dallanex.android.graphql.v3.fragment.selections.insurancePlanSelections
import com.dallanex.android.graphql.v3.type.GraphQLString
import com.dallanex.android.graphql.v3.type.InsuranceCarrierWithPlans
import com.dallanex.android.graphql.v3.type.InsurancePlan
import com.dallanex.android.graphql.v3.type.InsuranceType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable

/**
 * In planFieldSelections, all four carrier fields are wrapped in notNull. defaultPlanId is a
 * GraphQLString, while insuranceType uses its own InsuranceType type.
 */
internal object GetPopularPlansQuerySelections {
  // __typename plus the fields of the plan fragment
  private val planFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()).condition(
      emptyList()).arguments(
      emptyList()).selections(
      emptyList()).build(
    ),
    insurancePlanSelections.__root.let { selections ->
      CompiledFragment.Builder("InsurancePlan", listOf("InsurancePlan")).selections(selections).build()
    }
  )

  // Fields read from each carrier in insuranceCarriers
  private val planFieldSelections: List<CompiledSelection> = listOf(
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
    )
  )

  /**
   * popular is fixed to the literal true, and carrierId comes from a variable. insuranceCarriers
   * selects plain fields with no fragment and no __typename, unlike allInsurancePlans, so its
   * elements are not matched against any type condition.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "allInsurancePlans",
      InsurancePlan.type.list()).condition(
      emptyList()).arguments(
      listOf(CompiledArgument("carrierId", CompiledVariable("carrierId")), CompiledArgument("popular", true))).selections(
      planFragmentSelections).build(
    ),
    CompiledField.Builder(
      "insuranceCarriers",
      InsuranceCarrierWithPlans.type.list()).condition(
      emptyList()).arguments(
      listOf(CompiledArgument("carrierIds", CompiledVariable("carrierIds")))).selections(
      planFieldSelections).build(
    )
  )

  /**
   * __root refers to the same list as rootSelections and is the only member visible outside this
   * object.
   */
  val __root: List<CompiledSelection> = rootSelections
}
