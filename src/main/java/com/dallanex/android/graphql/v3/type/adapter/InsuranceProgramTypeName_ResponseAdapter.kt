/*
 * Converts InsuranceProgramTypeName to and from its JSON string form for Apollo. fromJson
 * delegates to readValue, which maps the string onto a constant, and toJson writes the constant's
 * rawValue.
 */
package com.dallanex.android.graphql.v3.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.v3.type.InsuranceProgramTypeName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object InsuranceProgramTypeName_ResponseAdapter : Adapter<InsuranceProgramTypeName> {
  @JvmStatic
  fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsuranceProgramTypeName {
    // Checks both arguments and reads the raw enum value.
    val rawValue = reader.nextString()!!
    // The search is linear and case-sensitive. For example, "Federal" yields Federal, while
    // "federal" or any new server value yields UNKNOWN__. A JSON null makes the !! above throw.
    return InsuranceProgramTypeName.values().find { it.rawValue == rawValue }
        ?: InsuranceProgramTypeName.UNKNOWN__
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsuranceProgramTypeName =
      readValue(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsuranceProgramTypeName,
  ) {
    // UNKNOWN__ is written out as the literal string UNKNOWN__.
    writer.value(value.rawValue)
  }
}
