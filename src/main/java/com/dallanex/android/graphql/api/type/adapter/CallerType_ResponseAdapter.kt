/*
 * Reads and writes CallerType as a bare JSON string. fromJson takes the next string token and
 * passes it to CallerType.safeValueOf. toJson writes value.rawValue, so the text sent out is
 * exactly the constant's rawValue field.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.CallerType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object CallerType_ResponseAdapter : Adapter<CallerType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CallerType {
    // The `!!` throws NullPointerException when nextString yields null, so safeValueOf never sees
    // null.
    val rawValue = reader.nextString()!!
    return CallerType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CallerType
  ) {
    writer.value(value.rawValue)
  }
}
