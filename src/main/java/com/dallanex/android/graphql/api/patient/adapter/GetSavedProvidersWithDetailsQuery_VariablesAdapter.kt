/*
 * Serialises the query's only variable, patientId, as a name and value pair; reading variables
 * back is not supported.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.dallanex.android.graphql.api.patient.GetSavedProvidersWithDetailsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object GetSavedProvidersWithDetailsQuery_VariablesAdapter :
    Adapter<GetSavedProvidersWithDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSavedProvidersWithDetailsQuery {
    // fromJson always throws, so this adapter can only be used for writing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetSavedProvidersWithDetailsQuery
  ) {
    // There is no beginObject here, so the caller must already have opened the variables object.
    writer.name("patientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.patientId)
  }
}
