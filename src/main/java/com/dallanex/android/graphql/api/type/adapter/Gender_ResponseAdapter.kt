/*
 * Converts Gender to and from a bare JSON string using each constant's rawValue.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.Gender
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object Gender_ResponseAdapter : Adapter<Gender> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Gender {
    val rawValue = reader.nextString()!!
    // Exact, case-sensitive match on rawValue; any other string, including an empty one, yields
    // UNKNOWN__.
    return Gender.values().find { it.rawValue == rawValue } ?: Gender.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Gender
  ) {
    writer.value(value.rawValue)
  }
}
