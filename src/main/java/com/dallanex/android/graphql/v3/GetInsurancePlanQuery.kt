/*
 * Defines a GraphQL query that loads insurance plans for a list of plan ids. planIds is written by
 * the variables adapter as the required $planIds list. The query is sent with the name, id and
 * document from the companion object. The reply is parsed into Data, which holds one InsurancePlan
 * per returned entry. The plan fields are selected inline rather than through a fragment, so
 * InsurancePlan carries them directly and has no __typename.
 */
package com.dallanex.android.graphql.v3

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.v3.adapter.GetInsurancePlanQuery_ResponseAdapter
import com.dallanex.android.graphql.v3.adapter.GetInsurancePlanQuery_VariablesAdapter
import com.dallanex.android.graphql.v3.type.InsuranceProgramTypeName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.v3.selections.GetInsurancePlanQuerySelections
import com.dallanex.android.graphql.v3.type.RootQuery

/**
 * The document types the variable as [String!]!, so the list and each of its items must be
 * non-null; an empty list is still a valid value.
 */
data class GetInsurancePlanQuery(
  val planIds: List<String>,
) : Query<GetInsurancePlanQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ObjectAdapter(GetInsurancePlanQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetInsurancePlanQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val insurancePlans: List<InsurancePlan?>?,
  ) : Query.Data {
    override fun toString(): String = "Data(insurancePlans=$insurancePlans)"
  }

  /**
   * Fields follow the order of the selection in the document; only carrierId and correctedPlanId
   * are nullable, so a plan lacking both still parses.
   */
  data class InsurancePlan(
    val id: String,
    val carrierId: String?,
    val correctedPlanId: String?,
    val insuranceProgramTypeName: InsuranceProgramTypeName,
    val name: String,
  ) {
    override fun toString(): String = "InsurancePlan(id=$id, carrierId=$carrierId, correctedPlanId=$correctedPlanId, insuranceProgramTypeName=$insuranceProgramTypeName, name=$name)"
  }

  companion object {
    const val OPERATION_NAME: String = "getInsurancePlan"

    const val OPERATION_ID: String = "d0186b15b20e3e2263ac922f8415efd4a4394bd7653e81ed3076438aea46174d"

    /**
     * ${'$'} yields a literal dollar sign, so the variable reaches the server as $planIds.
     */
    val OPERATION_DOCUMENT: String =
        "query getInsurancePlan(${'$'}planIds: [String!]!) { insurancePlans(planIds: ${'$'}planIds) { id carrierId correctedPlanId insuranceProgramTypeName name } }"
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetInsurancePlanQuerySelections.__root).build()
}
