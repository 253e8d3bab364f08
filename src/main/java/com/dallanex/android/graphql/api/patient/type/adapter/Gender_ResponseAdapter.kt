/*
 * Maps Gender constants to and from their GraphQL string form via each constant's rawValue.
 */
package com.dallanex.android.graphql.api.patient.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.patient.type.Gender
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object Gender_ResponseAdapter : Adapter<Gender> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Gender {
    // A JSON null fails the !! assertion with NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    // An unmatched string yields UNKNOWN__. For example, a value that no constant's rawValue
    // equals does not throw.
    return Gender.values().find{ it.rawValue == rawValue } ?: Gender.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Gender,
  ) {
    writer.value(value.rawValue)
  }
}
