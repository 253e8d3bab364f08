/*
 * Defines one GraphQL query that fetches a specialty and the procedures filed under it, using a
 * single specialty id. The client takes the name, id and document text from the companion
 * constants. It writes specialtyId through the variables adapter and parses the reply through the
 * response adapter into Data. The document uses the same id twice: wrapped in a one-element list
 * for specialties, and bare for proceduresBySpecialty.
 */
package com.dallanex.android.graphql.v3

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.v3.adapter.GetFullSpecialtyQuery_ResponseAdapter
import com.dallanex.android.graphql.v3.adapter.GetFullSpecialtyQuery_VariablesAdapter
import com.dallanex.android.graphql.v3.fragment.Procedure
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.v3.selections.GetFullSpecialtyQuerySelections
import com.dallanex.android.graphql.v3.type.RootQuery

data class GetFullSpecialtyQuery(
    val specialtyId: String,
) : Query<GetFullSpecialtyQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ObjectAdapter(GetFullSpecialtyQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetFullSpecialtyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Both lists and their entries are nullable, so a null field or a null entry in the reply
   * reaches callers as null instead of failing the parse.
   */
  data class Data(
    val specialties: List<Specialty?>?,
    val proceduresBySpecialty: List<ProceduresBySpecialty?>?,
  ) : Query.Data

  /**
   * Each entry keeps __typename next to the specialty fragment, whose fields are id, name,
   * insuranceType, featureCategories and treatmentTypes.
   */
  data class Specialty(
    val __typename: String,
    val specialty: com.dallanex.android.graphql.v3.fragment.Specialty,
  ) {
    override fun toString(): String = "Specialty(__typename=$__typename, specialty=$specialty)"
  }

  /**
   * Each entry wraps the procedure fragment, which adds isSensitiveHealthInformation to id, name,
   * featureCategories and treatmentTypes.
   */
  data class ProceduresBySpecialty(
    val __typename: String,
    val procedure: Procedure,
  ) {
    override fun toString(): String = "ProceduresBySpecialty(__typename=$__typename, procedure=$procedure)"
  }

  companion object {
    const val OPERATION_NAME: String = "getFullSpecialty"

    const val OPERATION_ID: String = "0524d356c291f46ae57209e29b01751c7b72742a95fcf7de1adda8dc81160a4e"

    /**
     * ${'$'} puts a literal dollar sign into the string, so the server receives $specialtyId; the
     * two fragments at the end fix which fields the nested types hold.
     */
    val OPERATION_DOCUMENT: String =
        "query getFullSpecialty(${'$'}specialtyId: String!) { specialties(specialtyIds: [${'$'}specialtyId]) { __typename ...specialty } proceduresBySpecialty(specialtyId: ${'$'}specialtyId) { __typename ...procedure } }  fragment specialty on Specialty { id name insuranceType featureCategories treatmentTypes }  fragment procedure on Procedure { id name featureCategories treatmentTypes isSensitiveHealthInformation }"
  }

  /**
   * Describes the reply's top field "data" of type RootQuery with its compiled selections, so the
   * library can walk the result without parsing the document text.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetFullSpecialtyQuerySelections.__root).build()
}
