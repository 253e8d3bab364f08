package com.dallanex.android.graphql.api.type.adapter

import adapter2.Adapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.CallerType
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2

object CallerType_ResponseAdapter : Adapter2<CallerType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CallerType {
    // The `!!` throws NullPointerException when nextString yields null, so fromRawValue never sees
    // null.
    val rawValue = reader.nextString()!!
    return CallerType.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: CallerType
  ) {
    writer.writeString(value.rawValue)
  }
}
