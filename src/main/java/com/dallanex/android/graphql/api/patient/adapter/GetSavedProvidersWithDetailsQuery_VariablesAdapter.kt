package com.dallanex.android.graphql.api.patient.adapter

import adapter2.Adapter2
import adapter2.ScalarAdapters
import com.dallanex.android.graphql.api.patient.GetSavedProvidersWithDetailsQuery
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2
import com.apollographql.apollo3.api.StringAdapter

/**
 * Serialises the query's single variable, patientId, as a required string.
 */
object GetSavedProvidersWithDetailsQuery_VariablesAdapter :
    Adapter2<GetSavedProvidersWithDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: ScalarAdapters):
      GetSavedProvidersWithDetailsQuery {
    // Variables are only written, so reading them is rejected with an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: ScalarAdapters,
    value: GetSavedProvidersWithDetailsQuery
  ) {
    writer.name("patientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.patientId)
  }
}
