/*
 * Writes the patientId variable for the booking patient-info query, with the same shape as the ID
 * card query's variables adapter. fromJson always throws IllegalStateException through error,
 * because these variables are only written.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.GetPatientInfoForBookingQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object GetPatientInfoForBookingQuery_VariablesAdapter : Adapter<GetPatientInfoForBookingQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPatientInfoForBookingQuery {
    error("Input type used in output position")
  }

  @JvmStatic
  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPatientInfoForBookingQuery,
  ) {
    writer.name("patientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.patientId)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPatientInfoForBookingQuery,
  ) {
    // toJson hands off to writeVariables, so the Adapter interface and the static entry point
    // produce identical output.
    writeVariables(writer, customScalarAdapters, value)
  }
}
