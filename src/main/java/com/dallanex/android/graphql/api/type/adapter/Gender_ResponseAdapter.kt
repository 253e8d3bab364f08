package com.dallanex.android.graphql.api.type.adapter

import adapter2.Adapter2
import adapter2.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.Gender
import json.JsonReader2
import json.JsonWriter2

object Gender_ResponseAdapter : Adapter2<Gender> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Gender {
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
