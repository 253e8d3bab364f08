/*
 * Describes a GraphQL query that fetches a provider's insurance data for a required id and maps
 * the reply into nested data classes. providerId is the only state, and because this is a data
 * class, equality, hash code and toString all derive from it. The request text, name and fixed
 * identifier come from the companion object. Variables go out through the generated variables
 * adapter, and the generated response adapter reads the reply into Data.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.adapter.GetProviderInsuranceQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetProviderInsuranceQuery_VariablesAdapter
import com.dallanex.android.graphql.api.type.InsuranceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetProviderInsuranceQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

data class GetProviderInsuranceQuery(
  val providerId: String,
) : Query<GetProviderInsuranceQuery.Data> {
  /**
   * The false argument leaves the wrapped Data adapter unbuffered.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(GetProviderInsuranceQuery_ResponseAdapter.Data, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetProviderInsuranceQuery_VariablesAdapter.writeVariables(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = this,
    )
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * provider is nullable, so a reply with no provider object yields Data(provider = null).
   */
  data class Data(
    val provider: Provider?,
  ) : Query.Data

  /**
   * At this level only dradeRiaRating may be null. Both lists are non-null and hold non-null
   * entries.
   */
  data class Provider(
    val approvedFullName: String,
    val inNetworkInsurance: List<InNetworkInsurance>,
    val mainSpecialtyId: String,
    val specialties: List<Specialty>,
    val dradeRiaRating: Int?,
  )

  /**
   * Every level here may be null: the id, the plans list and each plan within it. Callers need
   * null checks before they read Plan.id.
   */
  data class InNetworkInsurance(
    val id: String?,
    val plans: List<Plan?>?,
  )

  data class Plan(
    val id: String?,
  )

  data class Specialty(
    val id: String,
    val insuranceType: InsuranceType,
  )

  companion object {
    const val OPERATION_ID: String =
        "e55c93ddd44f20b9d7882f420bbb679e4f1bd205714839d6797179ebf58830d4"

    const val OPERATION_NAME: String = "getProviderInsurance"

    /**
     * Rebuilt on each access, the text declares $providerId as String!, a required non-null
     * variable that matches the non-null providerId property.
     */
    val OPERATION_DOCUMENT: String
      get() = buildString {
        append("query getProviderInsurance")
        append("(\$providerId: String!)")
        append(" { ")
        append("provider")
        append("(id: \$providerId)")
        append(" { ")
        append("approvedFullName ")
        append("inNetworkInsurance")
        append(" { ")
        append("id ")
        append("plans")
        append(" { ")
        append("id ")
        append("} ")
        append("} ")
        append("mainSpecialtyId ")
        append("specialties")
        append(" { ")
        append("id ")
        append("insuranceType ")
        append("} ")
        append("dradeRiaRating ")
        append("} ")
        append("}")
      }
  }

  /**
   * Builds a new CompiledField named data, of type RootQuery, over the generated root selections
   * on each call.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetProviderInsuranceQuerySelections.__root).build()
}
