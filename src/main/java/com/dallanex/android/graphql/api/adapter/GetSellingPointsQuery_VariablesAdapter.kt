/*
 * Writes the selling-points query variables as JSON field pairs; the adapter only writes, and any
 * read fails.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetSellingPointsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object GetSellingPointsQuery_VariablesAdapter : Adapter<GetSellingPointsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSellingPointsQuery {
    // Variables are never parsed back, so this throws IllegalStateException on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetSellingPointsQuery) {
    // Both variables are written as plain strings with no presence check, providerId first and
    // then directoryId.
    writer.name("providerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerId)
    writer.name("directoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.directoryId)
  }
}
