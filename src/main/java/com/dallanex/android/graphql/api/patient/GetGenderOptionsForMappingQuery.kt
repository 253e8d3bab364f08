/*
 * Defines a GraphQL query with no variables that fetches the list of gender options, each with a
 * display name and a Gender value. adapter() parses the response into Data holding GenderOption
 * entries. The query has no fields, so equals and hashCode are based on the class alone, which
 * makes every instance interchangeable.
 */
package com.dallanex.android.graphql.api.patient

import com.dallanex.android.graphql.api.patient.adapter.GetGenderOptionsForMappingQuery_ResponseAdapter
import com.dallanex.android.graphql.api.patient.type.Gender
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.dallanex.android.graphql.api.patient.selections.GetGenderOptionsForMappingQuerySelections
import com.dallanex.android.graphql.api.patient.type.PatientRootQuery

/**
 * Returns the list of gender options.
 */
class GetGenderOptionsForMappingQuery : Query<GetGenderOptionsForMappingQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The body is empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      ObjectAdapter(GetGenderOptionsForMappingQuery_ResponseAdapter.Data, false)

  /**
   * Two instances are equal when their runtime classes match; for example, two separate
   * GetGenderOptionsForMappingQuery() calls compare equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * The hash comes from the class alone, so it agrees with equals and all instances share one
   * hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val genderOptions: List<GenderOption>?
  ) : Query.Data

  /**
   * Only displayName and gender are selected, which is enough to map a Gender value to its label.
   */
  data class GenderOption(
    val displayName: String,
    val gender: Gender
  )

  companion object {
    const val OPERATION_ID: String =
        "77017983761b7d3c4d3367376dc09dd98b0a4f5505f12970192a62bfa23a3992"

    val OPERATION_DOCUMENT: String
      get() = "query GetGenderOptionsForMapping { genderOptions { displayName gender } }"

    const val OPERATION_NAME: String = "GetGenderOptionsForMapping"
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootQuery.type).selections(GetGenderOptionsForMappingQuerySelections.__root).build()
}
