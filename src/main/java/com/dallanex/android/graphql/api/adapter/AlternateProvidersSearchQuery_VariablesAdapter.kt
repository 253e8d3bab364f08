/*
 * Writes the three variables of AlternateProvidersSearchQuery as JSON name/value pairs and refuses
 * to read them back. toJson passes the query to writeVariables, which writes parameters through
 * SearchParameters_InputAdapter and the two insurance ids as strings.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.dallanex.android.graphql.api.AlternateProvidersSearchQuery
import com.dallanex.android.graphql.api.type.adapter.SearchParameters_InputAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object AlternateProvidersSearchQuery_VariablesAdapter : Adapter<AlternateProvidersSearchQuery> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AlternateProvidersSearchQuery
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AlternateProvidersSearchQuery {
    // Reading variables back from JSON is not supported, so every call throws
    // IllegalStateException.
    throw kotlin.IllegalStateException("Input type used in output position")
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AlternateProvidersSearchQuery
  ) {
    writer.name("parameters")
    // Names here are written without braces, so the caller must already have an object open.
    // ObjectAdapter adds the braces around the nested parameters object.
    ObjectAdapter(SearchParameters_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.parameters)
    writer.name("insuranceCarrierId")
    // StringAdapter is the non-null adapter, so both insurance ids are always written as JSON
    // strings.
    StringAdapter.toJson(writer, customScalarAdapters, value.insuranceCarrierId)
    writer.name("insurancePlanId")
    StringAdapter.toJson(writer, customScalarAdapters, value.insurancePlanId)
  }
}
