/*
 * Converts the SearchType enum to and from its GraphQL string form by matching each constant's
 * rawValue.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.type.SearchType

public object SearchType_ResponseAdapter : Adapter<SearchType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchType {
    // A JSON null makes the !! throw, so nullable positions must wrap this adapter with
    // nullable(). Matching is exact and case-sensitive, and the first constant with an equal
    // rawValue wins.
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return SearchType.values().find { it.rawValue == rawValue } ?: SearchType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchType,
  ) {
    writer.value(value.rawValue)
  }
}
