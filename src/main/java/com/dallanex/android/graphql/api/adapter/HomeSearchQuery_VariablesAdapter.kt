/*
 * Writes the HomeSearchQuery variables as JSON; reading them back is not supported, and fromJson
 * always throws. toJson only forwards to writeVariables, which emits name/value pairs in a fixed
 * order and skips optional keys that are not Present.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.HomeSearchQuery
import com.dallanex.android.graphql.api.type.adapter.SearchParameters_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object HomeSearchQuery_VariablesAdapter : Adapter<HomeSearchQuery> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeSearchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HomeSearchQuery
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Only writes name/value pairs, with no beginObject or endObject, so the writer must already be
   * inside an open object when this is called.
   */
  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HomeSearchQuery
  ) {
    writer.name("parameters")
    ObjectAdapter(SearchParameters_InputAdapter, false).toJson(writer, customScalarAdapters, value.parameters)
    writer.name("specialtyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.specialtyId)
    // carrierId and planId are written only when they are Present instances. Otherwise the key is
    // left out of the output altogether. parameters and specialtyId are always written.
    if (value.carrierId is Present) {
      writer.name("carrierId")
      // PresentAdapter unwraps the Optional before NullableStringAdapter writes it, so
      // Present(null) writes "carrierId": null, while an Absent value leaves the key out entirely.
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.carrierId)
    }
    if (value.planId is Present) {
      writer.name("planId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.planId)
    }
  }
}
