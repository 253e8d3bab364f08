/*
 * Writes a SelectedFilterInput, which is one element of the filters list in SearchParameters, as
 * the fields of a GraphQL input object. Reading it back throws. Both fields go through a presence
 * check, so an instance with neither field present writes no keys, and inside the obj() wrapper
 * used by SearchParameters_InputAdapter it becomes {}.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dallanex.android.graphql.api.type.SelectedFilterInput

/**
 * Writes [SelectedFilterInput] as a GraphQL input object. Optional fields are only written when
 * they are present.
 */
public object SelectedFilterInput_InputAdapter : Adapter<SelectedFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SelectedFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelectedFilterInput,
  ) {
    if (value.name is Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.values is Present) {
      // values may be a null list of nullable strings: Present(listOf("x")) writes ["x"], and
      // Present(null) writes null.
      writer.name("values")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.values)
    }
  }
}
