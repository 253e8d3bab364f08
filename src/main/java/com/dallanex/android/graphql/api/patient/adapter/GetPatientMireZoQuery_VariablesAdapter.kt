/*
 * Writes the query's single patientId variable as a key and value. Reading variables back from
 * JSON is not supported.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.GetPatientMireZoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object GetPatientMireZoQuery_VariablesAdapter : Adapter<GetPatientMireZoQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPatientMireZoQuery {
      // kotlin.error throws IllegalStateException, so this adapter only works for writing.
      kotlin.error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPatientMireZoQuery) {
      // Only the key and value are written here, so the caller must open and close the enclosing
      // object.
      writer.name("patientId")
      StringAdapter.toJson(writer, customScalarAdapters, value.patientId)
    }
  }
