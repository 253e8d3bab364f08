/*
 * Reads and writes the MapDot fragment as JSON for Apollo. fromJson collects up to five named
 * fields into local nullable holders, in whatever order the reader presents them, and then builds
 * a MapDot. toJson writes the same five names back in a fixed order, each through the scalar
 * adapter that matches its nullability.
 */
package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public object MapDotImpl_ResponseAdapter {
   public object MapDot : Adapter<com.dallanex.android.graphql.api.fragment.MapDot> {
      /**
       * The position of each name is the index that selectName returns and that the when branch in
       * fromJson keys on, so reordering or inserting a name here must be mirrored there.
       */
      public val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude", "locationId",
          "providerId", "distance")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.dallanex.android.graphql.api.fragment.MapDot {
        var latitude: Double? = null
        var longitude: Double? = null
        var locationId: String? = null
        var providerId: String? = null
        var distance: Double? = null
        // Loops until selectName yields an index outside 0 to 4, and the else branch breaks; a
        // field that never appears keeps its null starting value.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
            1 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
            2 -> locationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> providerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> distance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // latitude and longitude must have been read, because the !! throws if either is still
        // null; the other three may be absent and are then passed on as null.
        return com.dallanex.android.graphql.api.fragment.MapDot(
          latitude = latitude!!,
          longitude = longitude!!,
          locationId = locationId,
          providerId = providerId,
          distance = distance
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.dallanex.android.graphql.api.fragment.MapDot,
      ) {
        writer.name("latitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        writer.name("locationId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationId)
        writer.name("providerId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerId)
        writer.name("distance")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
      }
    }
  }
