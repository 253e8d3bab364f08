/*
 * Converts SubCategoryEnum constants to and from JSON strings by their rawValue, using the same
 * lookup-and-fallback scheme as the other enum adapters in this package.
 */
package com.dallanex.android.graphql.api.patient.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.type.SubCategoryEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SubCategoryEnum_ResponseAdapter : Adapter<SubCategoryEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubCategoryEnum {
    val rawValue = reader.nextString()!!
    // Matching uses ==, so it is exact and case-sensitive. For example, a lowercase form of a
    // known raw value still becomes UNKNOWN__.
    return SubCategoryEnum.values().firstOrNull { it.rawValue == rawValue } ?: SubCategoryEnum.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubCategoryEnum,
  ) {
    // The constant's rawValue is written as a JSON string.
    writer.value(value.rawValue)
  }
}
