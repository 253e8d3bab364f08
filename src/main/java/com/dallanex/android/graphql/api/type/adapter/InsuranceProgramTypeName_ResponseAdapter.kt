package com.dallanex.android.graphql.api.type.adapter

import adapter2.Adapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.InsuranceProgramTypeName
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2

object InsuranceProgramTypeName_ResponseAdapter : Adapter2<InsuranceProgramTypeName> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsuranceProgramTypeName {
    val rawValue = reader.nextString()!!
    // The lookup scans values() linearly; any unmatched string falls back to UNKNOWN__ rather than
    // failing.
    return InsuranceProgramTypeName.values().find { it.rawValue == rawValue }
        ?: InsuranceProgramTypeName.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: InsuranceProgramTypeName
  ) {
    writer.writeString(value.rawValue)
  }
}
