/*
 * Writes a GeoShape as JSON object fields. The four edge values are always written in a fixed
 * order, and each center value is written only when it is Present. Reading always throws because
 * the type is only sent as input. The enclosing object must already be open when toJson runs.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dallanex.android.graphql.api.type.GeoShape

object GeoShape_InputAdapter : Adapter<GeoShape> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeoShape {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeoShape
  ) {
    // The edges are non-null Doubles, so they go straight through DoubleAdapter with no presence
    // check.
    writer.name("northLatitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.northLatitude)
    writer.name("southLatitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.southLatitude)
    writer.name("eastLongitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.eastLongitude)
    writer.name("westLongitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.westLongitude)
    // Absent center values are skipped entirely, while Present(null) still writes the name
    // followed by a JSON null. For example, centerLatitude = Present(null) yields centerLatitude:
    // null, but Absent yields no key at all.
    if (value.centerLatitude is Optional.Present) {
      writer.name("centerLatitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.centerLatitude)
    }
    if (value.centerLongitude is Optional.Present) {
      writer.name("centerLongitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.centerLongitude)
    }
  }
}
