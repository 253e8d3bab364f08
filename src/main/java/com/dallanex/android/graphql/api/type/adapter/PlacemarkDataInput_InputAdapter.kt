/*
 * Serializes a PlacemarkDataInput into JSON; reading one back is refused with an
 * IllegalStateException. toJson checks five optional fields in a fixed order (city, borough,
 * postalCode, state, locationType) and writes a key and value only for the Present ones. The four
 * string fields go through NullableStringAdapter, and locationType goes through
 * LocationType_ResponseAdapter wrapped to allow null. toJson writes only name/value pairs, not the
 * braces, so it must run while the caller has a JSON object open, as the ObjectAdapter wrapping in
 * SearchLocationInput_InputAdapter does.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.type.PlacemarkDataInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object PlacemarkDataInput_InputAdapter : Adapter<PlacemarkDataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlacemarkDataInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlacemarkDataInput) {
    // A field is written only when its value is an Present. Any other value leaves both the key and
    // the value out of the output.
    if (value.city is Present) {
      writer.name("city")
      // A Present(null) is written as an explicit JSON null by NullableStringAdapter, which is not
      // the same as leaving the key out.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.city)
    }
    if (value.borough is Present) {
      writer.name("borough")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.borough)
    }
    if (value.postalCode is Present) {
      writer.name("postalCode")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.postalCode)
    }
    if (value.state is Present) {
      writer.name("state")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.state)
    }
    if (value.locationType is Present) {
      writer.name("locationType")
      PresentAdapter(NullableAdapter(LocationType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.locationType)
    }
  }
}
