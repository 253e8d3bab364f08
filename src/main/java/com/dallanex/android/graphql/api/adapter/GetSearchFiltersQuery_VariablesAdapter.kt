/*
 * Writes the single parameters variable of GetSearchFiltersQuery through
 * SearchParameters_InputAdapter; decoding variables is not supported.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetSearchFiltersQuery
import com.dallanex.android.graphql.api.type.adapter.SearchParameters_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object GetSearchFiltersQuery_VariablesAdapter : Adapter<GetSearchFiltersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchFiltersQuery {
    // Every call throws IllegalStateException; this adapter only serializes.
    throw IllegalStateException(
      "Input type used in output position"
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchFiltersQuery) {
    writer.name("parameters")
    // ObjectAdapter wraps the input adapter's fields in braces, so parameters is written as a
    // nested JSON object rather than spread among the variables.
    ObjectAdapter(SearchParameters_InputAdapter, false).toJson(writer, customScalarAdapters, value.parameters)
  }
}
