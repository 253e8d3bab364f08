/*
 * Reads and writes InsuranceProgramTypeName as a single JSON string through each constant's
 * rawValue.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.type.InsuranceProgramTypeName
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object InsuranceProgramTypeName_ResponseAdapter : Adapter<InsuranceProgramTypeName> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsuranceProgramTypeName {
    val rawValue = reader.nextString()!!
    // The first constant whose rawValue equals the text wins; no match gives UNKNOWN__ instead of
    // an exception.
    return InsuranceProgramTypeName.values().find { it.rawValue == rawValue }
        ?: InsuranceProgramTypeName.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsuranceProgramTypeName
  ) {
    writer.value(value.rawValue)
  }
}
