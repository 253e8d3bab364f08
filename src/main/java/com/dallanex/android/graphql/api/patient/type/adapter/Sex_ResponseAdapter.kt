/*
 * Reads and writes Sex values as their raw JSON strings, matching incoming text against each
 * constant's rawValue.
 */
package com.dallanex.android.graphql.api.patient.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.type.Sex
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Sex_ResponseAdapter : Adapter<Sex> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sex {
    val rawValue = reader.nextString()!!
    // An unmatched string maps to UNKNOWN__ instead of throwing, so parsing continues.
    return Sex.values().firstOrNull { it.rawValue == rawValue } ?: Sex.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sex,
  ) {
    // Only rawValue is written, so the output string is the same text that fromJson accepts.
    writer.value(value.rawValue)
  }
}
