/*
 * Defines a GraphQL query for the carriers of one insurance type. The popular argument is fixed to
 * true inside the document and is not passed as a variable. insuranceType is the only variable and
 * is written by the variables adapter. The response adapter reads the reply into Data, where each
 * entry wraps the insuranceCarrier fragment beside its __typename.
 */
package com.dallanex.android.graphql.v3

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.v3.adapter.GetPopularCarriersQuery_ResponseAdapter
import com.dallanex.android.graphql.v3.adapter.GetPopularCarriersQuery_VariablesAdapter
import com.dallanex.android.graphql.v3.fragment.InsuranceCarrier
import com.dallanex.android.graphql.v3.type.InsuranceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.v3.selections.GetPopularCarriersQuerySelections
import com.dallanex.android.graphql.v3.type.RootQuery

data class GetPopularCarriersQuery(
    val insuranceType: InsuranceType,
) : Query<GetPopularCarriersQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ObjectAdapter(GetPopularCarriersQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetPopularCarriersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * A null allInsuranceCarriers, and null entries inside it, both pass through to callers
   * unchanged.
   */
  data class Data(
    val allInsuranceCarriers: List<AllInsuranceCarrier?>?,
  ) : Query.Data {
    override fun toString(): String = "Data(allInsuranceCarriers=$allInsuranceCarriers)"
  }

  /**
   * Matches the selection "__typename ...insuranceCarrier": the fragment supplies id, name,
   * defaultPlanId and insuranceType.
   */
  data class AllInsuranceCarrier(
    val __typename: String,
    val insuranceCarrier: InsuranceCarrier,
  ) {
    override fun toString(): String = "AllInsuranceCarrier(__typename=$__typename, insuranceCarrier=$insuranceCarrier)"
  }

  companion object {
    const val OPERATION_NAME: String = "getPopularCarriers"

    const val OPERATION_ID: String = "babd9fe25eea586b64959d332aa289b87a4d6e31e310b5c94e9b46617bdd3b9f"

    /**
     * Asking for carriers that are not popular means editing this string, because the query
     * declares no variable for that argument.
     */
    val OPERATION_DOCUMENT: String =
        "query getPopularCarriers(${'$'}insuranceType: InsuranceType!) { allInsuranceCarriers(insuranceType: ${'$'}insuranceType, popular: true) { __typename ...insuranceCarrier } }  fragment insuranceCarrier on InsuranceCarrier { id name defaultPlanId insuranceType }"
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetPopularCarriersQuerySelections.__root).build()
}
