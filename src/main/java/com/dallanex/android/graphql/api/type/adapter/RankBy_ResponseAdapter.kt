/*
 * Reads and writes the RankBy enum as a JSON string, writing the constant's rawValue and handing
 * input to RankBy.fromRawValue.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.type.RankBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object RankBy_ResponseAdapter : Adapter<RankBy> {
  /**
   * This adapter does not handle strings that match no constant; RankBy.fromRawValue decides that
   * case.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RankBy =
      RankBy.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RankBy) {
    writer.value(value.rawValue)
  }
}
