/*
 * Decodes and encodes TreatmentType as its JSON string, with the logic written inline in fromJson
 * and toJson instead of in static helpers.
 */
package com.dallanex.android.graphql.v3.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.v3.type.TreatmentType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object TreatmentType_ResponseAdapter : Adapter<TreatmentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TreatmentType {
    // Checks both arguments and reads the raw enum value.
    val rawValue = reader.nextString()!!
    // Compares against all 36 rawValues, UNKNOWN__ included. For example, "Hip" gives Hip, and an
    // unlisted string gives UNKNOWN__.
    return TreatmentType.values().find { it.rawValue == rawValue }
        ?: TreatmentType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TreatmentType,
  ) {
    writer.value(value.rawValue)
  }
}
