/*
 * Converts InsuranceType to and from a bare JSON string using the rawValue field.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.InsuranceType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object InsuranceType_ResponseAdapter : Adapter<InsuranceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsuranceType {
    val rawValue = reader.nextString()!!
    // values() is scanned on every call; a string that matches no constant returns UNKNOWN__, so
    // parsing keeps going.
    return InsuranceType.values().find { it.rawValue == rawValue } ?: InsuranceType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsuranceType
  ) {
    writer.value(value.rawValue)
  }
}
