/*
 * Describes the getAllInsuranceCarriers query, which takes one required InsuranceType and returns
 * carriers holding the insuranceCarrier fragment fields. serializeVariables hands this instance to
 * the variables adapter to write the argument, and adapter() parses the response JSON into Data.
 * rootField gives the selection tree under the root query type.
 */
package com.dallanex.android.graphql.v3

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.v3.adapter.GetAllInsuranceCarriersQuery_ResponseAdapter
import com.dallanex.android.graphql.v3.adapter.GetAllInsuranceCarriersQuery_VariablesAdapter
import com.dallanex.android.graphql.v3.fragment.InsuranceCarrier
import com.dallanex.android.graphql.v3.type.InsuranceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.v3.selections.GetAllInsuranceCarriersQuerySelections
import com.dallanex.android.graphql.v3.type.RootQuery

/**
 * insuranceType is non-null to match the InsuranceType! declaration in the document.
 */
data class GetAllInsuranceCarriersQuery(
  val insuranceType: InsuranceType,
) : Query<GetAllInsuranceCarriersQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = ObjectAdapter(GetAllInsuranceCarriersQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      GetAllInsuranceCarriersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Both the list and its entries are nullable, so a null field or null items in the response
   * still decode and must be checked at each level.
   */
  data class Data(
    val allInsuranceCarriers: List<AllInsuranceCarrier?>?,
  ) : Query.Data

  /**
   * __typename is requested beside the fragment spread, and the fragment's fields sit in
   * insuranceCarrier.
   */
  data class AllInsuranceCarrier(
    val __typename: String,
    val insuranceCarrier: InsuranceCarrier,
  )

  companion object {
    const val OPERATION_ID: String = "ab49214b59b6dabf30e5cac5142d023bf48a198ef8d1ad135422307f5d069048"
    const val OPERATION_NAME: String = "getAllInsuranceCarriers"
    /**
     * Each dollar sign is escaped so Kotlin keeps it literally instead of treating \$insuranceType
     * as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getAllInsuranceCarriers(\$insuranceType: InsuranceType!) { allInsuranceCarriers(insuranceType: \$insuranceType) { __typename ...insuranceCarrier } }  fragment insuranceCarrier on InsuranceCarrier { id name defaultPlanId insuranceType }"
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetAllInsuranceCarriersQuerySelections.__root).build()
}
