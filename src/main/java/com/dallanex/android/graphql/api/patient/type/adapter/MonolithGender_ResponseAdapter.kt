package com.dallanex.android.graphql.api.patient.type.adapter

import adapter2.Adapter
import adapter2.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.type.MonolithGender
import json.JsonReader
import json.JsonWriter

object MonolithGender_ResponseAdapter : Adapter<MonolithGender> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MonolithGender {
    val rawValue = reader.nextString()!!
    // A string this enum doesn't list maps to UNKNOWN__ instead of failing, so new server values
    // still parse.
    return MonolithGender.values().firstOrNull { it.rawValue == rawValue } ?: MonolithGender.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MonolithGender,
  ) {
    writer.writeString(value.rawValue)
  }
}
