/*
 * Writes a SelectedFilter as JSON object fields, emitting name and values only when their Optional
 * is Present. Reading always throws because the type is only used as input. The enclosing object
 * must already be open.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dallanex.android.graphql.api.type.SelectedFilter

object SelectedFilter_InputAdapter : Adapter<SelectedFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectedFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelectedFilter
  ) {
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    // values is written as a JSON array of strings in which any entry may be null. For example,
    // Present(listOf("a", null)) writes values: ["a", null], and Present(null) writes values:
    // null.
    if (value.values is Optional.Present) {
      writer.name("values")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.values)
    }
  }
}
