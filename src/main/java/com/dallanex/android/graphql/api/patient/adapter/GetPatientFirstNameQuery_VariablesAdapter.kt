/*
 * Writes the single patientId variable for GetPatientFirstNameQuery into the request JSON. It only
 * serializes, and patientId is always written as a non-null string.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.GetPatientFirstNameQuery

object GetPatientFirstNameQuery_VariablesAdapter : Adapter<GetPatientFirstNameQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPatientFirstNameQuery {
    // Variables are only sent and never decoded, so any attempt to read them fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPatientFirstNameQuery) {
    writer.name("patientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.patientId)
  }
}
