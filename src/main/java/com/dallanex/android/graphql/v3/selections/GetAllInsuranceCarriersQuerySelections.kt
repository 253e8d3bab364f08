/*
 * Static Apollo selection tree for a query that lists allInsuranceCarriers of one insuranceType
 * and reads each carrier through the shared carrier fragment. Each list is built from the one
 * declared above it while the object initializes, and __root hands the finished tree to the query.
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
 * __typename is selected beside the fragment so that each response element names its concrete
 * type, which can then be matched against the fragment's possible types.
 */
internal object GetAllInsuranceCarriersQuerySelections {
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
   * insuranceType takes its value at run time from the operation variable of that name. The type
   * has no notNull, so the field and every carrier in it may be null.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "allInsuranceCarriers",
      InsuranceCarrier.type.list()).condition(
      emptyList()).arguments(
      listOf(CompiledArgument("insuranceType", CompiledVariable("insuranceType")))).selections(
      fragmentSelections).build(
    )
  )

  val __root: List<CompiledSelection> = rootSelections
}
