package com.dallanex.android.graphql.api.adapter

import adapter2.Adapter2
import adapter2.Adapters.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.compat.CodeHelpers
import com.dallanex.android.graphql.api.GetPieMembershipsQuery
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2

/**
 * Writes the variables only. fromJson always throws.
 */
object GetPieMembershipsQuery_VariablesAdapter : Adapter2<Any> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    throw CodeHelpers.failureAfterChecks(
      reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position"
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Any) {
    // Any other value type fails here with a ClassCastException.
    writeVariables(writer, customScalarAdapters, value as GetPieMembershipsQuery)
  }

  fun writeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPieMembershipsQuery,
  ) {
    // Both variables are required strings, each written as a name followed by its value.
    writer.name("providerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerId)
    writer.name("directoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.directoryId)
  }
}
