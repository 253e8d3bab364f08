/*
 * Defines a GraphQL query with no variables that fetches the gender options together with what a
 * selection screen needs: a description, a display name, the Gender value and an exclusivity flag.
 * adapter() parses the response into Data holding GenderOption entries. It asks for the same root
 * field as the mapping query but selects more fields and has its own id, document and name.
 */
package com.dallanex.android.graphql.api.patient

import com.dallanex.android.graphql.api.patient.adapter.GetGenderOptionsForSelectionQuery_ResponseAdapter
import com.dallanex.android.graphql.api.patient.type.Gender
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.patient.selections.GetGenderOptionsForSelectionQuerySelections
import com.dallanex.android.graphql.api.patient.type.PatientRootQuery

/**
 * Returns the list of gender options.
 */
class GetGenderOptionsForSelectionQuery : Query<GetGenderOptionsForSelectionQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * No variables are declared in the document, so nothing is written here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      ObjectAdapter(GetGenderOptionsForSelectionQuery_ResponseAdapter.Data, false)

  /**
   * With no fields to compare, equality rests only on the runtime class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * The class hash keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val genderOptions: List<GenderOption>?
  ) : Query.Data

  data class GenderOption(
    val description: String?,
    val displayName: String,
    val gender: Gender,
    val isExclusive: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "8f986cd5af092169e2ce5c7d857a9f449ab8e698be7f5ea9b5444c11bf09dbfa"

    val OPERATION_DOCUMENT: String
      get() = "query GetGenderOptionsForSelection { genderOptions { description displayName gender isExclusive } }"

    const val OPERATION_NAME: String = "GetGenderOptionsForSelection"
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootQuery.type).selections(GetGenderOptionsForSelectionQuerySelections.__root).build()
}
