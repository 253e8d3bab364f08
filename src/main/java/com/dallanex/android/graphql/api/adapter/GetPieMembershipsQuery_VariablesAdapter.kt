/*
 * Writes the variables of GetPieMembershipsQuery: providerId and directoryId, both required
 * strings. toJson casts the untyped value to the query and passes it to writeVariables. fromJson
 * always throws, because variables are only ever sent.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.GetPieMembershipsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object GetPieMembershipsQuery_VariablesAdapter : Adapter<Any> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    writeVariables(writer, customScalarAdapters, value as GetPieMembershipsQuery)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPieMembershipsQuery,
  ) {
    // Both keys are written every time, in this order, into an object the caller has already
    // opened.
    writer.name("providerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerId)
    writer.name("directoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.directoryId)
  }
}
