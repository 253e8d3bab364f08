/*
 * Reads and writes Locale as a bare JSON string matched on rawValue.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.Locale
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object Locale_ResponseAdapter : Adapter<Locale> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Locale {
    val rawValue = reader.nextString()!!
    // An unrecognised string yields UNKNOWN__; a null token fails earlier at the `!!`.
    return Locale.values().find { it.rawValue == rawValue } ?: Locale.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Locale
  ) {
    writer.value(value.rawValue)
  }
}
