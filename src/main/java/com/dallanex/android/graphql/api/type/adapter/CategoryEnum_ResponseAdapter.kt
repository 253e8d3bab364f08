package com.dallanex.android.graphql.api.type.adapter

import adapter2.Adapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.CategoryEnum
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2

object CategoryEnum_ResponseAdapter : Adapter2<CategoryEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryEnum {
    val rawValue = reader.nextString()!!
    // A string matching no rawValue maps to UNKNOWN__ instead of throwing; the match is exact and
    // case-sensitive.
    return CategoryEnum.values().find { it.rawValue == rawValue } ?: CategoryEnum.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: CategoryEnum
  ) {
    writer.writeString(value.rawValue)
  }
}
