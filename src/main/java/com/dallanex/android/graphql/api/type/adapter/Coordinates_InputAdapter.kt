/*
 * Writes a Coordinates value as the latitude and longitude fields of a JSON object. Reading is
 * refused because the type only travels as request input, so fromJson always throws.
 */
package com.dallanex.android.graphql.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.type.Coordinates

object Coordinates_InputAdapter : Adapter<Coordinates> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Coordinates {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Coordinates
  ) {
    // Only the fields are written here, so the caller must already have opened the object, as the
    // obj wrapper in the search location adapter does; both values are always written.
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
  }
}
