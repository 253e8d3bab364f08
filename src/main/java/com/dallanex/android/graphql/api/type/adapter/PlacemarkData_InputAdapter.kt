/*
 * Writes PlacemarkData as JSON object fields, emitting only the fields whose Optional is Present,
 * in the fixed order city, borough, postalCode, state, locationType. An object built with all
 * defaults therefore writes no fields. Reading always throws because the type is only used as
 * input. The enclosing object must already be open.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dallanex.android.graphql.api.type.PlacemarkData

object PlacemarkData_InputAdapter : Adapter<PlacemarkData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlacemarkData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlacemarkData
  ) {
    // Each name is written only inside its check, so a name is never left without a value;
    // Present(null) writes null, and Present("x") writes the string.
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.borough is Optional.Present) {
      writer.name("borough")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.borough)
    }
    if (value.postalCode is Optional.Present) {
      writer.name("postalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postalCode)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }
    // locationType is serialized through LocationType_ResponseAdapter, wrapped to accept null and
    // to unwrap Present, so Present(null) writes a JSON null here too.
    if (value.locationType is Optional.Present) {
      writer.name("locationType")
      LocationType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.locationType)
    }
  }
}
