package com.dallanex.android.graphql.api.patient.type.adapter

import adapter2.Adapter
import adapter2.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.type.SubCategoryEnum
import json.JsonReader
import json.JsonWriter

object SubCategoryEnum_ResponseAdapter : Adapter<SubCategoryEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubCategoryEnum {
    val rawValue = reader.nextString()!!
    // Matching is exact and case-sensitive on rawValue. Any unmatched string falls back to
    // UNKNOWN__ instead of failing.
    return SubCategoryEnum.values().firstOrNull { it.rawValue == rawValue } ?: SubCategoryEnum.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubCategoryEnum,
  ) {
    writer.writeString(value.rawValue)
  }
}
