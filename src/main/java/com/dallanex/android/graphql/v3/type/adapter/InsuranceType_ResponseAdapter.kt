/*
 * Reads and writes InsuranceType as its JSON string. The static readValue and writeValue hold the
 * logic, and the Adapter overrides fromJson and toJson simply forward to them.
 */
package com.dallanex.android.graphql.v3.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.v3.type.InsuranceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object InsuranceType_ResponseAdapter : Adapter<InsuranceType> {
  @JvmStatic
  fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsuranceType {
    // Checks both arguments and reads the raw enum value.
    val rawValue = reader.nextString()!!
    // Matching on rawValue is exact. For example, "vision" gives vision, but "Vision" or an
    // unlisted string gives UNKNOWN__, and a JSON null throws at the !! above.
    return InsuranceType.values().find { it.rawValue == rawValue }
        ?: InsuranceType.UNKNOWN__
  }

  @JvmStatic
  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsuranceType,
  ) {
    // Writes rawValue, so a decoded UNKNOWN__ goes out as "UNKNOWN__" rather than the string
    // originally received.
    writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsuranceType =
      readValue(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsuranceType,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }
}
