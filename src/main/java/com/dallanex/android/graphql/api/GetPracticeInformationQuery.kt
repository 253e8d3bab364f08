/*
 * Defines the getPracticeInformation GraphQL query for Apollo, with the query text, a fixed
 * operation id and nested data classes for the response. A caller builds it with a practiceId and
 * hands it to an Apollo client. The client writes that variable through serializeVariables and
 * turns the JSON reply into Data through adapter(). Property nullability follows the selection
 * set: only practice, an insurance's name and plans, each plan entry and a plan's name may be
 * null. Every other field must be present for parsing to succeed.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.adapter.GetPracticeInformationQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetPracticeInformationQuery_VariablesAdapter
import com.dallanex.android.graphql.api.type.InsuranceType
import com.dallanex.android.graphql.api.type.VirtualVisitType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetPracticeInformationQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

data class GetPracticeInformationQuery(
  val practiceId: String
) : Query<GetPracticeInformationQuery.Data> {
  companion object {
    /**
     * Returned by id(), so it has to change together with OPERATION_DOCUMENT whenever the query
     * text changes.
     */
    const val OPERATION_ID: String = "658a8e10873a67006f4e0d6a1886292d7d1b1eefb337ee6febfb366107299a47"
    /**
     * The dollar signs are escaped so Kotlin keeps $practiceId as a literal GraphQL variable
     * instead of interpolating it.
     */
    val OPERATION_DOCUMENT: String = "query getPracticeInformation(\$practiceId: String!) { practice(id: \$practiceId) { name pictureUrl specialties { id name insuranceType } procedures { id name } statement approvedNonVirtualLocations { name address1 address2 city state zipCode latitude longitude } hasVirtualLocations providers { monolithId } approvedLocations { name state monolithId address1 address2 city zipCode isVirtual virtualVisitType } insurances { name imageUrl plans { name } } } }"
    const val OPERATION_NAME: String = "getPracticeInformation"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Wraps the generated Data adapter in ObjectAdapter with buffering turned off.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(GetPracticeInformationQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole query object is passed so the adapter can read practiceId and write it under its
    // variable name.
    GetPracticeInformationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * practice is nullable, so callers must handle a reply without a practice.
   */
  data class Data(
    val practice: Practice?
  ) : Query.Data

  data class Practice(
    val name: String,
    val pictureUrl: String,
    val specialties: List<Specialty>,
    val procedures: List<Procedure>,
    val statement: String,
    val approvedNonVirtualLocations: List<ApprovedNonVirtualLocation>,
    val hasVirtualLocations: Boolean,
    val providers: List<Provider>,
    val approvedLocations: List<ApprovedLocation>,
    val insurances: List<Insurance>
  )

  data class Specialty(
    val id: String,
    val name: String,
    val insuranceType: InsuranceType
  )

  data class Procedure(
    val id: String,
    val name: String
  )

  data class ApprovedNonVirtualLocation(
    val name: String,
    val address1: String,
    val address2: String,
    val city: String,
    val state: String,
    val zipCode: String,
    val latitude: Double,
    val longitude: Double
  )

  data class Provider(
    val monolithId: String
  )

  data class ApprovedLocation(
    val name: String,
    val state: String,
    val monolithId: String,
    val address1: String,
    val address2: String,
    val city: String,
    val zipCode: String,
    val isVirtual: Boolean,
    val virtualVisitType: VirtualVisitType
  )

  /**
   * imageUrl must be present, while name, plans and each plan entry may be null.
   */
  data class Insurance(
    val name: String?,
    val imageUrl: String,
    val plans: List<Plan?>?
  )

  data class Plan(
    val name: String?
  )

  /**
   * Root field carrying the query's selection set, which Apollo uses to walk the response when
   * normalizing it into a cache.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetPracticeInformationQuerySelections.__root).build()
}
