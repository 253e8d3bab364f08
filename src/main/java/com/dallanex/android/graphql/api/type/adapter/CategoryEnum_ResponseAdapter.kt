/*
 * Reads and writes CategoryEnum as a bare JSON string, matched against each constant's rawValue.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.CategoryEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object CategoryEnum_ResponseAdapter : Adapter<CategoryEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryEnum {
    val rawValue = reader.nextString()!!
    // Scans values() in declaration order; a string that equals no rawValue becomes UNKNOWN__
    // rather than raising an error.
    return CategoryEnum.values().find { it.rawValue == rawValue } ?: CategoryEnum.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CategoryEnum
  ) {
    writer.value(value.rawValue)
  }
}
