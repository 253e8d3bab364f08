/*
 * Serializes GeoShapeInput as a JSON object body holding up to six coordinate fields, written in a
 * fixed order. Each field is an Optional: only Present ones are emitted, so the request can leave
 * a bound out entirely or send it as explicit null. Reading this type from JSON is not supported.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.dallanex.android.graphql.api.type.GeoShapeInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object GeoShapeInput_InputAdapter : Adapter<GeoShapeInput> {
  /**
   * Input types appear only in requests, so reading one from a response always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeoShapeInput
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GeoShapeInput
  ) {
    // Absent fields emit neither name nor value. Present(null) writes "northLatitude": null
    // through NullableDoubleAdapter, and Present(40.7) writes "northLatitude": 40.7. The same rule
    // repeats for each field below.
    if (value.northLatitude is Present) {
      writer.name("northLatitude")
      PresentAdapter(NullableDoubleAdapter).toJson(writer, customScalarAdapters, value.northLatitude)
    }
    if (value.southLatitude is Present) {
      writer.name("southLatitude")
      PresentAdapter(NullableDoubleAdapter).toJson(writer, customScalarAdapters, value.southLatitude)
    }
    if (value.eastLongitude is Present) {
      writer.name("eastLongitude")
      PresentAdapter(NullableDoubleAdapter).toJson(writer, customScalarAdapters, value.eastLongitude)
    }
    if (value.westLongitude is Present) {
      writer.name("westLongitude")
      PresentAdapter(NullableDoubleAdapter).toJson(writer, customScalarAdapters, value.westLongitude)
    }
    if (value.centerLatitude is Present) {
      writer.name("centerLatitude")
      PresentAdapter(NullableDoubleAdapter).toJson(writer, customScalarAdapters, value.centerLatitude)
    }
    if (value.centerLongitude is Present) {
      writer.name("centerLongitude")
      PresentAdapter(NullableDoubleAdapter).toJson(writer, customScalarAdapters, value.centerLongitude)
    }
  }
}
