package com.dallanex.android.graphql.api.patient.adapter

import adapter2.Adapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.GetPatientInfoForBookingQuery
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2
import com.apollographql.apollo3.api.StringAdapter

/**
 * fromJson always throws IllegalStateException, because the query's variables are only ever
 * written, never read back.
 */
object GetPatientInfoForBookingQuery_VariablesAdapter : Adapter2<GetPatientInfoForBookingQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPatientInfoForBookingQuery {
    error("Input type used in output position")
  }

  @JvmStatic
  fun writeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPatientInfoForBookingQuery,
  ) {
    // patientId is the only variable. toJson delegates here, so both entry points write exactly
    // this one field.
    writer.name("patientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.patientId)
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPatientInfoForBookingQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }
}
