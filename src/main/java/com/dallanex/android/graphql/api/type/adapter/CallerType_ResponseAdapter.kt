package com.dallanex.android.graphql.api.type.adapter

import adapter2.Adapter2
import adapter2.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.CallerType
import json.JsonReader2
import json.JsonWriter2

object CallerType_ResponseAdapter : Adapter2<CallerType> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CallerType {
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
