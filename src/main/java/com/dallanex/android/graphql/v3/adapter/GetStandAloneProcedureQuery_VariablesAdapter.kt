package com.dallanex.android.graphql.v3.adapter

import adapter2.Adapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.v3.GetStandAloneProcedureQuery
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2
import com.apollographql.apollo3.api.StringAdapter

@Suppress("NAME_SHADOWING")
object GetStandAloneProcedureQuery_VariablesAdapter : Adapter2<GetStandAloneProcedureQuery> {
  fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: GetStandAloneProcedureQuery) {
    // procedureId is the only variable and is written with the non-nullable string adapter.
    writer.name("procedureId")
    StringAdapter.toJson(writer, customScalarAdapters, value.procedureId)
  }

  /**
   * This adapter only serializes variables, so calling fromJson always throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStandAloneProcedureQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetStandAloneProcedureQuery,
  ) = serializeVariables(writer, customScalarAdapters, value)
}
