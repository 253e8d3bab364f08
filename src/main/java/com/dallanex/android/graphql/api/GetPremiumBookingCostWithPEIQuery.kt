/*
 * Describes a GraphQL query, run through an Apollo client, that fetches a provider location's cost
 * plan value and an insurance plan's premium-eligibility flag. It makes the same providerLocation
 * request as GetPremiumBookingCostQuery, with directoryId fixed to "-1", but selects
 * isPremiumEligibleInsurance on the plan and takes its three variables as non-null Strings. The
 * client sends name(), id() and document(), writes the variables through serializeVariables, and
 * parses the data object via adapter() into Data, ProviderLocation and InsurancePlan. rootField()
 * gives the same selection tree for cache use.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.adapter.GetPremiumBookingCostWithPEIQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetPremiumBookingCostWithPEIQuery_VariablesAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetPremiumBookingCostWithPEIQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

class GetPremiumBookingCostWithPEIQuery(
  val providerId: String,
  val locationId: String,
  val planId: String
) : Query<GetPremiumBookingCostWithPEIQuery.Data> {
  override fun name() = OPERATION_NAME

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun adapter() = ObjectAdapter(GetPremiumBookingCostWithPEIQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPremiumBookingCostWithPEIQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  /**
   * Checks identity first as a shortcut, then the type, then each variable in constructor order;
   * the first mismatch returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is GetPremiumBookingCostWithPEIQuery) return false

    if (providerId != other.providerId) return false
    if (locationId != other.locationId) return false
    if (planId != other.planId) return false

    return true
  }

  /**
   * Folds the variables with multiplier 31 in the same order that equals compares them, so equal
   * queries hash alike; if the three hashes are 1, 2 and 3, the result is (1*31+2)*31+3 = 1026.
   */
  override fun hashCode(): Int {
    var result = providerId.hashCode()
    result = 31 * result + (locationId.hashCode())
    result = 31 * result + (planId.hashCode())
    return result
  }

  override fun toString(): String =
      "GetPremiumBookingCostWithPEIQuery(providerId=$providerId, locationId=$locationId, planId=$planId)"

  data class ProviderLocation(
    val costPlanValue: Double?
  ) {
    override fun toString(): String = "ProviderLocation(costPlanValue=$costPlanValue)"
  }

  /**
   * Declared non-null, unlike costPlanValue, so the response adapter has to supply a value
   * whenever insurancePlan is present.
   */
  data class InsurancePlan(
    val isPremiumEligibleInsurance: Boolean
  ) {
    override fun toString(): String =
        "InsurancePlan(isPremiumEligibleInsurance=$isPremiumEligibleInsurance)"
  }

  data class Data(
    val providerLocation: ProviderLocation?,
    val insurancePlan: InsurancePlan?
  ) : Query.Data {
    override fun toString(): String =
        "Data(providerLocation=$providerLocation, insurancePlan=$insurancePlan)"
  }

  companion object {
    const val OPERATION_ID: String =
        "f137ff3a1f131f89650df8e56178d5e53c2d0a031aa4d61454466a7304b987b1"

    const val OPERATION_NAME: String = "GetPremiumBookingCostWithPEI"

    val OPERATION_DOCUMENT: String
      get() = "query GetPremiumBookingCostWithPEI(\$providerId: String!, \$locationId: String!, \$planId: String!) { providerLocation(providerId: \$providerId, locationId: \$locationId, directoryId: \"-1\") { costPlanValue } insurancePlan(planId: \$planId) { isPremiumEligibleInsurance } }"
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetPremiumBookingCostWithPEIQuerySelections.__root).build()
}
