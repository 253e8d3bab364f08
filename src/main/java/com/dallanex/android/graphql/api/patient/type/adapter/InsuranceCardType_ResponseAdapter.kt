/*
 * Converts InsuranceCardType constants to and from their GraphQL string form, matching on each
 * constant's rawValue.
 */
package com.dallanex.android.graphql.api.patient.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.type.InsuranceCardType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object InsuranceCardType_ResponseAdapter : Adapter<InsuranceCardType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsuranceCardType {
    // The !! assertion makes a JSON null throw NullPointerException instead of producing a
    // constant.
    val rawValue = reader.nextString()!!
    // The first constant whose rawValue equals the string wins, and a string none of them carries
    // decodes to UNKNOWN__.
    return InsuranceCardType.values().find{ it.rawValue == rawValue } ?:
        InsuranceCardType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsuranceCardType,
  ) {
    writer.value(value.rawValue)
  }
}
