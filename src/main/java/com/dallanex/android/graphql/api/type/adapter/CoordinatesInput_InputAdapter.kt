/*
 * Serializes CoordinatesInput as latitude and longitude JSON fields; the type is write-only, so
 * reading it always fails.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.CoordinatesInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object CoordinatesInput_InputAdapter : Adapter<CoordinatesInput> {
  /**
   * Input types are only ever sent, so any attempt to parse one from a response throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoordinatesInput
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CoordinatesInput
  ) {
    // Both fields are written every time with no Optional check, and no beginObject here, so the
    // caller must open and close the enclosing JSON object.
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
  }
}
