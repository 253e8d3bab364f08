/*
 * Writes the query's variables as JSON for a request, and supports only that direction, since
 * fromJson always throws IllegalStateException. writeVariables emits the single "parameters" field
 * through the SearchParameters input adapter wrapped with obj(), so the value is written as a
 * nested object, and toJson simply forwards to it.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dallanex.android.graphql.api.FetchFiltersV2Query
import com.dallanex.android.graphql.api.type.adapter.SearchParameters_InputAdapter

object FetchFiltersV2Query_VariablesAdapter : Adapter<FetchFiltersV2Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchFiltersV2Query {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FetchFiltersV2Query
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Writes only a name and its value, so the caller must have begun the enclosing JSON object.
   */
  fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: FetchFiltersV2Query) {
    writer.name("parameters")
    SearchParameters_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.parameters)
  }
}
