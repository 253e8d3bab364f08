/*
 * Defines a GraphQL query for the popular plans of one carrier together with details for a set of
 * carriers. Unlike the other query classes here, it has no constructor properties. The document
 * declares $carrierId and $carrierIds as required, but this class stores neither value.
 * Serialization passes this instance to the variables adapter. Because there is no state, equals
 * treats every instance as equal and hashCode depends only on the class, so any two instances are
 * interchangeable as map or set keys.
 */
package com.dallanex.android.graphql.v3

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.v3.adapter.GetPopularPlansQuery_ResponseAdapter
import com.dallanex.android.graphql.v3.adapter.GetPopularPlansQuery_VariablesAdapter
import com.dallanex.android.graphql.v3.fragment.InsurancePlan
import com.dallanex.android.graphql.v3.type.InsuranceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.v3.selections.GetPopularPlansQuerySelections
import com.dallanex.android.graphql.v3.type.RootQuery

class GetPopularPlansQuery : Query<GetPopularPlansQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ObjectAdapter(GetPopularPlansQuery_ResponseAdapter.Data, false)

  /**
   * Passes this instance to the variables adapter; the only variable accessors it exposes are
   * getCarrierId and getCarrierIds.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetPopularPlansQuery_VariablesAdapter.serializeVariables(writer, customScalarAdapters, this)

  // The variables are not kept, so both always read as null.
  fun getCarrierId(): String? = null

  fun getCarrierIds(): List<String>? = null

  /**
   * Only the runtime type is checked, so any two GetPopularPlansQuery objects are equal; this
   * agrees with hashCode, which gives the same class hash for all of them.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetPopularPlansQuery) return false

    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  /**
   * Prints carrierId=null, carrierIds=null for every instance, since both getters return null.
   */
  override fun toString(): String = "GetPopularPlansQuery(carrierId=${getCarrierId()}, carrierIds=${getCarrierIds()})"

  data class Data(
    val allInsurancePlans: List<AllInsurancePlan?>?,
    val insuranceCarriers: List<InsuranceCarrier?>?,
  ) : Query.Data {
    override fun toString(): String = "Data(allInsurancePlans=$allInsurancePlans, insuranceCarriers=$insuranceCarriers)"
  }

  data class AllInsurancePlan(
    val __typename: String,
    val insurancePlan: InsurancePlan,
  ) {
    override fun toString(): String = "AllInsurancePlan(__typename=$__typename, insurancePlan=$insurancePlan)"
  }

  /**
   * This is not a fragment wrapper and has no __typename; its fields mirror the inline selection
   * on insuranceCarriers, and all of them are non-null.
   */
  data class InsuranceCarrier(
    val id: String,
    val name: String,
    val defaultPlanId: String,
    val insuranceType: InsuranceType,
  ) {
    override fun toString(): String = "InsuranceCarrier(id=$id, name=$name, defaultPlanId=$defaultPlanId, insuranceType=$insuranceType)"
  }

  companion object {
    const val OPERATION_NAME: String = "getPopularPlans"

    const val OPERATION_ID: String = "0cb45afe0dbe9d0f5d23c0effe9922bc3b37f8c4fcc7f76cab19792607f0c8b2"

    /**
     * Both variables are required by this text, and the insurancePlan fragment selects id, name
     * and patientActive for each plan.
     */
    val OPERATION_DOCUMENT: String =
        "query getPopularPlans(${'$'}carrierId: String!, ${'$'}carrierIds: [String!]!) { allInsurancePlans(carrierId: ${'$'}carrierId, popular: true) { __typename ...insurancePlan } insuranceCarriers(carrierIds: ${'$'}carrierIds) { id name defaultPlanId insuranceType } }  fragment insurancePlan on InsurancePlan { id name patientActive }"
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetPopularPlansQuerySelections.__root).build()
}
