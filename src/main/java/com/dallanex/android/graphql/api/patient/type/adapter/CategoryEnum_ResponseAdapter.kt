/*
 * Converts CategoryEnum constants to and from their GraphQL string form, comparing against each
 * constant's rawValue.
 */
package com.dallanex.android.graphql.api.patient.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.type.CategoryEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object CategoryEnum_ResponseAdapter : Adapter<CategoryEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CategoryEnum {
    // A JSON null here fails the !! assertion with NullPointerException.
    val rawValue = reader.nextString()!!
    // The lookup is a linear scan. An unrecognized string, such as one not among the rawValues,
    // falls back to UNKNOWN__.
    return CategoryEnum.values().find{ it.rawValue == rawValue } ?: CategoryEnum.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategoryEnum,
  ) {
    writer.value(value.rawValue)
  }
}
