/*
 * Describes the getAllSpecialties query, which can filter specialties by a list of ids and returns
 * each one with the specialty fragment fields. The document, name and id come from companion
 * constants; serializeVariables delegates to the variables adapter, and adapter() wraps the
 * response adapter that builds Data.
 */
package com.dallanex.android.graphql.v3

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.dallanex.android.graphql.v3.adapter.GetAllSpecialtiesQuery_ResponseAdapter
import com.dallanex.android.graphql.v3.adapter.GetAllSpecialtiesQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.v3.selections.GetAllSpecialtiesQuerySelections
import com.dallanex.android.graphql.v3.type.RootQuery

data class GetAllSpecialtiesQuery(
  val specialtyId: Optional<List<String?>?>,
) : Query<GetAllSpecialtiesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = ObjectAdapter(GetAllSpecialtiesQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      GetAllSpecialtiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * A null list or null entries may come back, so callers check both levels.
   */
  data class Data(
    val specialties: List<Specialty?>?,
  ) : Query.Data

  data class Specialty(
    val __typename: String,
    val specialty: com.dallanex.android.graphql.v3.fragment.Specialty,
  )

  companion object {
    const val OPERATION_ID: String = "160352a4ebd6deabb455c909e8ae50440fc0eb3baaa17cd285b61a74f086c3b7"
    const val OPERATION_NAME: String = "getAllSpecialties"
    /**
     * Escaping the dollar signs keeps the GraphQL variable references literal in the Kotlin
     * string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getAllSpecialties(\$specialtyId: [String]) { specialties(specialtyIds: \$specialtyId) { __typename ...specialty } }  fragment specialty on Specialty { id name insuranceType featureCategories treatmentTypes }"
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetAllSpecialtiesQuerySelections.__root).build()
}
