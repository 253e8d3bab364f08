package com.dallanex.android.graphql.api.type.adapter

import adapter2.Adapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.Gender
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2

object Gender_ResponseAdapter : Adapter2<Gender> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Gender {
    val rawValue = reader.nextString()!!
    // Strings matching no rawValue become UNKNOWN__; a null from nextString throws at the `!!`
    // first.
    return Gender.values().find { it.rawValue == rawValue } ?: Gender.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: Gender
  ) {
    writer.writeString(value.rawValue)
  }
}
