/*
 * Reads and writes DayFilter as a bare JSON string keyed on rawValue.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.DayFilter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object DayFilter_ResponseAdapter : Adapter<DayFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DayFilter {
    val rawValue = reader.nextString()!!
    // Unmatched text maps to UNKNOWN__; if nextString yields null, the `!!` above throws before
    // this match runs.
    return DayFilter.values().find { it.rawValue == rawValue } ?: DayFilter.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DayFilter
  ) {
    writer.value(value.rawValue)
  }
}
