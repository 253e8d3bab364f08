/*
 * Describes the getFullCarrier query, which fetches carriers by a required list of ids along with
 * their plans through nested fragments. serializeVariables writes carrierIds via the variables
 * adapter, and adapter() decodes the response into Data. The document includes both the
 * insurancePlan and insuranceCarrierWithPlans fragments, since the second spreads the first.
 */
package com.dallanex.android.graphql.v3

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.v3.adapter.GetFullCarrierQuery_ResponseAdapter
import com.dallanex.android.graphql.v3.adapter.GetFullCarrierQuery_VariablesAdapter
import com.dallanex.android.graphql.v3.fragment.InsuranceCarrierWithPlans
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.v3.selections.GetFullCarrierQuerySelections
import com.dallanex.android.graphql.v3.type.RootQuery

data class GetFullCarrierQuery(
  val carrierIds: List<String>,
) : Query<GetFullCarrierQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = ObjectAdapter(GetFullCarrierQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      GetFullCarrierQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Even though every id sent is non-null, the returned list and its entries may still be null, so
   * each level needs a check.
   */
  data class Data(
    val insuranceCarriers: List<InsuranceCarrier?>?,
  ) : Query.Data

  /**
   * Holds __typename alongside the insuranceCarrierWithPlans fragment data, whose plans field
   * nests insurancePlan.
   */
  data class InsuranceCarrier(
    val __typename: String,
    val insuranceCarrierWithPlans: InsuranceCarrierWithPlans,
  )

  companion object {
    const val OPERATION_ID: String = "e758cbab58e18fdde4a735747576ef92ed81a02f649842f95d6c0c182760d76d"
    const val OPERATION_NAME: String = "getFullCarrier"
    /**
     * Fragments are sent in the same string as the query, with escaped dollar signs kept literal.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getFullCarrier(\$carrierIds: [String!]!) { insuranceCarriers(carrierIds: \$carrierIds) { __typename ...insuranceCarrierWithPlans } }  fragment insurancePlan on InsurancePlan { id name patientActive }  fragment insuranceCarrierWithPlans on InsuranceCarrierWithPlans { id name defaultPlanId insuranceType plans { __typename ...insurancePlan } }"
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetFullCarrierQuerySelections.__root).build()
}
