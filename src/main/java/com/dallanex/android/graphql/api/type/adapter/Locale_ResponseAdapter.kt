package com.dallanex.android.graphql.api.type.adapter

import adapter2.Adapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.Locale
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2

object Locale_ResponseAdapter : Adapter2<Locale> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Locale {
    val rawValue = reader.nextString()!!
    // Unmatched strings fall back to UNKNOWN__; a null read still throws at the `!!` above.
    return Locale.values().find { it.rawValue == rawValue } ?: Locale.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: Locale
  ) {
    writer.writeString(value.rawValue)
  }
}
