/*
 * Converts SchedulingRequirementType between enum constants and the raw strings used in JSON.
 * SchedulingRequirementInput_InputAdapter uses its toJson to write a requirement's type field.
 */
package com.dallanex.android.graphql.api.patient.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.type.SchedulingRequirementType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchedulingRequirementType_ResponseAdapter : Adapter<SchedulingRequirementType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchedulingRequirementType {
    val rawValue = reader.nextString()!!
    // The lookup compares the string against each constant's rawValue in declaration order. A
    // string with no match yields UNKNOWN__, and a JSON null throws at the assertion above.
    return SchedulingRequirementType.values().firstOrNull { it.rawValue == rawValue } ?: SchedulingRequirementType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchedulingRequirementType,
  ) {
    // Only the raw string is written, which is the same form that fromJson accepts.
    writer.value(value.rawValue)
  }
}
