/*
 * Writes the single patientId variable of the ID card query as a JSON name and string value.
 * Reading variables back is not supported, so fromJson throws IllegalStateException through error.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.GetPatientIdCardQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object GetPatientIdCardQuery_VariablesAdapter : Adapter<GetPatientIdCardQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPatientIdCardQuery {
    error("Input type used in output position")
  }

  @JvmStatic
  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPatientIdCardQuery,
  ) {
    // Only the name and value are written, so the enclosing object must already be open on writer
    // when this is called.
    writer.name("patientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.patientId)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPatientIdCardQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }
}
