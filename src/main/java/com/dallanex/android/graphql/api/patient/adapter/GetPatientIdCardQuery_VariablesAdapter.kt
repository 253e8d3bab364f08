package com.dallanex.android.graphql.api.patient.adapter

import adapter2.Adapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.GetPatientIdCardQuery
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2
import com.apollographql.apollo3.api.StringAdapter

/**
 * fromJson always throws IllegalStateException, because this adapter only writes the query's
 * variables and never reads them.
 */
object GetPatientIdCardQuery_VariablesAdapter : Adapter2<GetPatientIdCardQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPatientIdCardQuery {
    error("Input type used in output position")
  }

  @JvmStatic
  fun writeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPatientIdCardQuery,
  ) {
    // patientId is the only variable, and it goes through the non-null string adapter.
    writer.name("patientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.patientId)
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPatientIdCardQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }
}
