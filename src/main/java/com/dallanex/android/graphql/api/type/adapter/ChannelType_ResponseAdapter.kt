/*
 * Converts ChannelType to and from a single JSON string through the rawValue field.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.ChannelType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ChannelType_ResponseAdapter : Adapter<ChannelType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelType {
    val rawValue = reader.nextString()!!
    // A linear scan of the constants; text with no matching rawValue falls back to UNKNOWN__, so
    // this return is never null.
    return ChannelType.values().find { it.rawValue == rawValue } ?: ChannelType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChannelType
  ) {
    writer.value(value.rawValue)
  }
}
