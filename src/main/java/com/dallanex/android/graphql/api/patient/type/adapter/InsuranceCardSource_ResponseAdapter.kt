/*
 * Converts InsuranceCardSource constants to and from their GraphQL string form, matching on each
 * constant's rawValue.
 */
package com.dallanex.android.graphql.api.patient.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.type.InsuranceCardSource
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object InsuranceCardSource_ResponseAdapter : Adapter<InsuranceCardSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsuranceCardSource {
    // The !! assertion makes a JSON null throw NullPointerException instead of producing a
    // constant.
    val rawValue = reader.nextString()!!
    // The search scans all constants in declaration order, and a string none of them carries
    // decodes to UNKNOWN__.
    return InsuranceCardSource.values().find{ it.rawValue == rawValue } ?:
        InsuranceCardSource.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsuranceCardSource,
  ) {
    writer.value(value.rawValue)
  }
}
