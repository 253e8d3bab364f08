/*
 * Describes one GraphQL query, run through an Apollo client, that fetches a provider location's
 * cost plan value and whether an insurance plan is non-government. The client sends name(), id()
 * and document(), calls serializeVariables to write the three constructor values as JSON
 * variables, and parses the reply's data object through adapter() into the nested Data,
 * ProviderLocation and InsurancePlan classes. rootField() supplies the same selection tree for
 * cache reads and writes. Instances hold no mutable state, so equal variables give equal queries.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.adapter.GetPremiumBookingCostQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetPremiumBookingCostQuery_VariablesAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetPremiumBookingCostQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

class GetPremiumBookingCostQuery(
  val providerId: String? = null,

  val locationId: String? = null,

  val planId: String? = null
) : Query<GetPremiumBookingCostQuery.Data> {

  override fun name() = OPERATION_NAME

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  /**
   * The false flag tells the wrapper not to buffer the object before the generated Data adapter
   * reads it.
   */
  override fun adapter() = ObjectAdapter(GetPremiumBookingCostQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPremiumBookingCostQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  /**
   * Two queries match when all three variables are equal, nulls included; a null variable hashes
   * to 0, so (null, null, "a") hashes to 97, the hash of "a".
   */
  override fun equals(other: Any?): Boolean = other is GetPremiumBookingCostQuery &&
      providerId == other.providerId && locationId == other.locationId && planId == other.planId

  // Hashes the three variables, consistent with equals.
  override fun hashCode(): Int = 31 * (31 * providerId.hashCode() + locationId.hashCode()) + planId.hashCode()

  override fun toString(): String =
      "GetPremiumBookingCostQuery(providerId=$providerId, locationId=$locationId, planId=$planId)"

  data class ProviderLocation(
    val costPlanValue: Double?
  ) {
    override fun toString(): String = "ProviderLocation(costPlanValue=$costPlanValue)"
  }

  data class InsurancePlan(
    val isNonGovernment: Boolean
  ) {
    override fun toString(): String = "InsurancePlan(isNonGovernment=$isNonGovernment)"
  }

  /**
   * Both fields are nullable, so either part of the reply can be null while the other is still
   * read.
   */
  data class Data(
    val providerLocation: ProviderLocation?,
    val insurancePlan: InsurancePlan?
  ) : Query.Data {
    override fun toString(): String =
        "Data(providerLocation=$providerLocation, insurancePlan=$insurancePlan)"
  }

  companion object {
    const val OPERATION_ID: String =
        "dceff6557fbfc1f2719b821352b8ee5e9e40b4cd6b80c3d782058a91fc383f03"

    const val OPERATION_NAME: String = "GetPremiumBookingCost"

    /**
     * The getter returns the same text on each call; directoryId is fixed to "-1" inside the text
     * rather than passed as a variable, and the variable names here must match the ones the
     * variables adapter writes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPremiumBookingCost(\$providerId: String!, \$locationId: String!, \$planId: String!) { providerLocation(providerId: \$providerId, locationId: \$locationId, directoryId: \"-1\") { costPlanValue } insurancePlan(planId: \$planId) { isNonGovernment } }"
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetPremiumBookingCostQuerySelections.__root).build()
}
