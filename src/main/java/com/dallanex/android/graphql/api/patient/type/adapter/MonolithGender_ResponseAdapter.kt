/*
 * Converts MonolithGender values to and from their raw JSON strings. fromJson matches the incoming
 * string against each constant's rawValue, and toJson writes that rawValue back.
 */
package com.dallanex.android.graphql.api.patient.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.type.MonolithGender
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MonolithGender_ResponseAdapter : Adapter<MonolithGender> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MonolithGender {
    val rawValue = reader.nextString()!!
    // A string that matches no constant becomes UNKNOWN__ instead of failing. A JSON null fails
    // one line earlier, at the non-null assertion.
    return MonolithGender.values().firstOrNull { it.rawValue == rawValue } ?: MonolithGender.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MonolithGender,
  ) {
    writer.value(value.rawValue)
  }
}
