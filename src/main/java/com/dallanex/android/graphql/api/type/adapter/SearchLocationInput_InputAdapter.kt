/*
 * Serializes a SearchLocationInput into JSON object fields and refuses to read one back. toJson
 * walks seven optional fields in a fixed order and writes a key and value only for the Present
 * ones. Scalars use the nullable Int, String and Boolean adapters. coordinates, geoShape and
 * placemarkData are nested objects: each is written by its own input adapter, wrapped in
 * ObjectAdapter, which writes the inner object's braces, and in NullableAdapter, which writes null
 * for a Present(null).
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.type.SearchLocationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

object SearchLocationInput_InputAdapter : Adapter<SearchLocationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchLocationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchLocationInput) {
    // Each key is emitted only when its value is an Present, so other fields are left out of the
    // output.
    if (value.locationId is Present) {
      writer.name("locationId")
      // A Present(null) writes an explicit null for locationId, while any other value writes
      // nothing, so the receiver can tell the two cases apart.
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.locationId)
    }
    if (value.address is Present) {
      writer.name("address")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.address)
    }
    if (value.ip is Present) {
      writer.name("ip")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.ip)
    }
    if (value.coordinates is Present) {
      writer.name("coordinates")
      // The false flag on ObjectAdapter sends the nested fields straight to the writer without
      // buffering them first.
      PresentAdapter(NullableAdapter(ObjectAdapter(CoordinatesInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.coordinates)
    }
    if (value.geoShape is Present) {
      writer.name("geoShape")
      PresentAdapter(NullableAdapter(ObjectAdapter(GeoShapeInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.geoShape)
    }
    if (value.placemarkData is Present) {
      writer.name("placemarkData")
      // placemarkData reuses PlacemarkDataInput_InputAdapter, so its inner fields follow that
      // adapter's own Present checks.
      PresentAdapter(NullableAdapter(ObjectAdapter(PlacemarkDataInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.placemarkData)
    }
    if (value.useExperimentalIpLocation is Present) {
      writer.name("useExperimentalIpLocation")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.useExperimentalIpLocation)
    }
  }
}
