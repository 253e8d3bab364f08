package com.dallanex.android.graphql.api.type.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.type.SearchLocationInput
import adapter2.a_2
import adapter2.c_2
import adapter2.e0_2
import adapter2.p_2

object SearchLocationInput_InputAdapter : a_2<SearchLocationInput> {
  override fun n(reader: f_2, customScalarAdapters: p_2): SearchLocationInput {
    // Reading this input type is not supported, so every call to n throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(writer: g_2, customScalarAdapters: p_2, value: SearchLocationInput) {
    // Each key is emitted only when its value is an e0_2, so other fields are left out of the
    // output.
    if (value.locationId is e0_2<*>) {
      writer.W("locationId")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.locationId)
    }
    if (value.address is e0_2<*>) {
      writer.W("address")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.address)
    }
    if (value.ip is e0_2<*>) {
      writer.W("ip")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.ip)
    }
    if (value.coordinates is e0_2<*>) {
      writer.W("coordinates")
      c_2.d(c_2.b(c_2.c(CoordinatesInput_InputAdapter, false))).m(writer, customScalarAdapters, value.coordinates)
    }
    if (value.geoShape is e0_2<*>) {
      writer.W("geoShape")
      c_2.d(c_2.b(c_2.c(GeoShapeInput_InputAdapter, false))).m(writer, customScalarAdapters, value.geoShape)
    }
    if (value.placemarkData is e0_2<*>) {
      writer.W("placemarkData")
      // placemarkData reuses PlacemarkDataInput_InputAdapter, so its inner fields follow that
      // adapter's own e0_2 checks.
      c_2.d(c_2.b(c_2.c(PlacemarkDataInput_InputAdapter, false))).m(writer, customScalarAdapters, value.placemarkData)
    }
    if (value.useExperimentalIpLocation is e0_2<*>) {
      writer.W("useExperimentalIpLocation")
      c_2.d(c_2.i).m(writer, customScalarAdapters, value.useExperimentalIpLocation)
    }
  }
}
