/*
 * Converts the SpecialSearchDistanceMode enum to and from its GraphQL string by comparing each
 * constant's rawValue.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.type.SpecialSearchDistanceMode

public object SpecialSearchDistanceMode_ResponseAdapter : Adapter<SpecialSearchDistanceMode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SpecialSearchDistanceMode {
    // A JSON null token makes the !! throw. Callers that allow null, such as
    // SearchParameters_InputAdapter, wrap this adapter with nullable(), and it handles null
    // itself.
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return SpecialSearchDistanceMode.values().find { it.rawValue == rawValue }
        ?: SpecialSearchDistanceMode.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SpecialSearchDistanceMode,
  ) {
    writer.value(value.rawValue)
  }
}
