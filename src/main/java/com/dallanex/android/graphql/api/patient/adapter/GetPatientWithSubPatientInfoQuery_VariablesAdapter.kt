/*
 * Writes the single patientId variable of GetPatientWithSubPatientInfoQuery into the JSON
 * variables of a request. Reading variables back always throws, because this adapter only works in
 * the output direction.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.GetPatientWithSubPatientInfoQuery
import com.apollographql.apollo3.api.StringAdapter

object GetPatientWithSubPatientInfoQuery_VariablesAdapter : Adapter<GetPatientWithSubPatientInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPatientWithSubPatientInfoQuery {
    // Variables only travel out with a request, so any attempt to parse them fails here with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      GetPatientWithSubPatientInfoQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Writes only the name/value pair, so the caller must already have opened the enclosing JSON
   * object.
   */
  fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      GetPatientWithSubPatientInfoQuery) {
    writer.name("patientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.patientId)
  }
}
