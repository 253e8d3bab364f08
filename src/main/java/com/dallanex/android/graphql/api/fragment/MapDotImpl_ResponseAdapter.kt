package com.dallanex.android.graphql.api.fragment

import adapter2.Adapter2
import adapter2.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2

public object MapDotImpl_ResponseAdapter {
   /**
    * Reads and writes the MapDot fragment as a JSON object whose keys are the entries of
    * RESPONSE_NAMES.
    */
   public object MapDot : Adapter2<com.dallanex.android.graphql.api.fragment.MapDot> {
      /**
       * Each name's position in this list is its branch number in fromJson, so reordering the list
       * means renumbering the when branches.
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
        // Fields may arrive in any order. Any selectName result outside 0..4 ends the loop.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> latitude = Adapters.Double.fromJson(reader, customScalarAdapters)
            1 -> longitude = Adapters.Double.fromJson(reader, customScalarAdapters)
            2 -> locationId = Adapters.NullableString.fromJson(reader, customScalarAdapters)
            3 -> providerId = Adapters.NullableString.fromJson(reader, customScalarAdapters)
            4 -> distance = Adapters.NullableDouble.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Latitude and longitude are required: if either never appeared, the !! throws
        // NullPointerException. The other three stay null when absent.
        return com.dallanex.android.graphql.api.fragment.MapDot(
          latitude = latitude!!,
          longitude = longitude!!,
          locationId = locationId,
          providerId = providerId,
          distance = distance
        )
      }

      public override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.dallanex.android.graphql.api.fragment.MapDot,
      ) {
        // All five names are always written in this fixed order, including those whose value is
        // null.
        writer.name("latitude")
        Adapters.Double.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        Adapters.Double.toJson(writer, customScalarAdapters, value.longitude)
        writer.name("locationId")
        Adapters.NullableString.toJson(writer, customScalarAdapters, value.locationId)
        writer.name("providerId")
        Adapters.NullableString.toJson(writer, customScalarAdapters, value.providerId)
        writer.name("distance")
        Adapters.NullableDouble.toJson(writer, customScalarAdapters, value.distance)
      }
    }
  }
