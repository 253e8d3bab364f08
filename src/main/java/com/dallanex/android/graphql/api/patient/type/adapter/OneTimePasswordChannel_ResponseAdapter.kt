/*
 * Maps OneTimePasswordChannel constants to and from their JSON string form. Reading searches the
 * constants one by one, and writing emits the constant's rawValue.
 */
package com.dallanex.android.graphql.api.patient.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.type.OneTimePasswordChannel
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OneTimePasswordChannel_ResponseAdapter : Adapter<OneTimePasswordChannel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OneTimePasswordChannel {
    // The non-null assertion makes a JSON null throw a NullPointerException instead of producing a
    // value.
    val rawValue = reader.nextString()!!
    // An unrecognized string falls back to UNKNOWN__, so parsing does not break on it.
    return OneTimePasswordChannel.values().firstOrNull { it.rawValue == rawValue } ?: OneTimePasswordChannel.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OneTimePasswordChannel,
  ) {
    writer.value(value.rawValue)
  }
}
