/*
 * Writes a SearchLocation as JSON object fields, skipping every field whose Optional is Absent.
 * Scalar fields go through the nullable string or boolean adapters. The three nested inputs
 * delegate to their own input adapters, wrapped so that each opens and closes its own object.
 * Reading always throws because the type is only sent as input. The object for this value itself
 * must already be open when toJson is called.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dallanex.android.graphql.api.type.SearchLocation

object SearchLocation_InputAdapter : Adapter<SearchLocation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchLocation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchLocation
  ) {
    if (value.locationId is Optional.Present) {
      writer.name("locationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locationId)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.ip is Optional.Present) {
      writer.name("ip")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ip)
    }
    // obj(false) adds beginObject and endObject around the nested adapter, which writes fields
    // only; nullable lets Present(null) write a JSON null instead of an object, and present
    // unwraps the Optional. For example, Present(Coordinates(1.0, 2.0)) writes coordinates:
    // {latitude: 1.0, longitude: 2.0}.
    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      Coordinates_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.coordinates)
    }
    if (value.geoShape is Optional.Present) {
      writer.name("geoShape")
      GeoShape_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.geoShape)
    }
    if (value.placemarkData is Optional.Present) {
      writer.name("placemarkData")
      PlacemarkData_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.placemarkData)
    }
    // The flag follows the same rule as the strings: it is omitted when Absent and written as
    // null, true or false when Present.
    if (value.useExperimentalIpLocation is Optional.Present) {
      writer.name("useExperimentalIpLocation")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.useExperimentalIpLocation)
    }
  }
}
