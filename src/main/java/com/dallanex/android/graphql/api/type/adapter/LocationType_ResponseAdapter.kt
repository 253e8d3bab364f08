/*
 * Converts LocationType to and from one JSON string through each constant's rawValue.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.LocationType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object LocationType_ResponseAdapter : Adapter<LocationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationType {
    val rawValue = reader.nextString()!!
    // Matching is exact on rawValue; any string outside the known constants resolves to UNKNOWN__
    // rather than failing.
    return LocationType.values().find { it.rawValue == rawValue } ?: LocationType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LocationType
  ) {
    writer.value(value.rawValue)
  }
}
