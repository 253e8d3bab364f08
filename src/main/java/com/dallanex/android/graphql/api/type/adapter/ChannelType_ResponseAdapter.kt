package com.dallanex.android.graphql.api.type.adapter

import adapter2.Adapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.ChannelType
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2

object ChannelType_ResponseAdapter : Adapter2<ChannelType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelType {
    val rawValue = reader.nextString()!!
    // An unmatched string becomes UNKNOWN__, and toJson would then write the literal "UNKNOWN__".
    return ChannelType.values().find { it.rawValue == rawValue } ?: ChannelType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: ChannelType
  ) {
    writer.writeString(value.rawValue)
  }
}
