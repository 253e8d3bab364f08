/*
 * Converts BookingStatus enum constants to and from their GraphQL string form by matching each
 * constant's rawValue.
 */
package com.dallanex.android.graphql.api.patient.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.type.BookingStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object BookingStatus_ResponseAdapter : Adapter<BookingStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookingStatus {
    // The !! means a JSON null at this position throws NullPointerException instead of mapping to
    // a constant.
    val rawValue = reader.nextString()!!
    // Any string that no constant carries decodes to UNKNOWN__ rather than throwing.
    return BookingStatus.values().find{ it.rawValue == rawValue } ?: BookingStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookingStatus,
  ) {
    writer.value(value.rawValue)
  }
}
