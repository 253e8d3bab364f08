/*
 * Maps the SearchDebugVerbosity enum to and from the JSON string held in each constant's rawValue.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.type.SearchDebugVerbosity
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object SearchDebugVerbosity_ResponseAdapter : Adapter<SearchDebugVerbosity> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchDebugVerbosity {
    val rawValue = reader.nextString()!!
    // A linear search compares the string exactly with each rawValue. Anything unmatched falls
    // back to UNKNOWN__, so the original text is lost and a later toJson writes UNKNOWN__'s own
    // rawValue.
    return SearchDebugVerbosity.values().find { it.rawValue == rawValue } ?: SearchDebugVerbosity.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SearchDebugVerbosity) {
    writer.value(value.rawValue)
  }
}
