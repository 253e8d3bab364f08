package com.dallanex.android.graphql.v3.adapter

import adapter2.Adapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.v3.GetPopularPlansQuery
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.StringAdapter

@Suppress("NAME_SHADOWING")
object GetPopularPlansQuery_VariablesAdapter : Adapter2<GetPopularPlansQuery> {
  fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: GetPopularPlansQuery) {
    writer.name("carrierId")
    // carrierId and carrierIds are written with non-nullable adapters, so both values must be
    // present.
    StringAdapter.toJson(writer, customScalarAdapters, value.carrierId)
    writer.name("carrierIds")
    ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.carrierIds)
  }

  /**
   * Variables are only ever written, so parsing them back always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPopularPlansQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPopularPlansQuery,
  ) = serializeVariables(writer, customScalarAdapters, value)
}
