package com.dallanex.android.graphql.api.type.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.type.PlacemarkDataInput
import adapter2.a_2
import adapter2.c_2
import adapter2.e0_2
import adapter2.p_2

object PlacemarkDataInput_InputAdapter : a_2<PlacemarkDataInput> {
  override fun n(reader: f_2, customScalarAdapters: p_2): PlacemarkDataInput {
    // Reading this input type is not supported, so every call to n throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(writer: g_2, customScalarAdapters: p_2, value: PlacemarkDataInput) {
    // A field is written only when its value is an e0_2. Any other value leaves both the key and
    // the value out of the output.
    if (value.city is e0_2<*>) {
      writer.W("city")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.city)
    }
    if (value.borough is e0_2<*>) {
      writer.W("borough")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.borough)
    }
    if (value.postalCode is e0_2<*>) {
      writer.W("postalCode")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.postalCode)
    }
    if (value.state is e0_2<*>) {
      writer.W("state")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.state)
    }
    if (value.locationType is e0_2<*>) {
      writer.W("locationType")
      c_2.d(c_2.b(LocationType_ResponseAdapter)).m(writer, customScalarAdapters, value.locationType)
    }
  }
}
