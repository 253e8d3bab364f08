/*
 * Writes the single procedureId variable of GetStandAloneProcedureQuery as a string into an object
 * the caller has already opened. Reading variables back is not supported, so fromJson always
 * throws IllegalStateException.
 */
package com.dallanex.android.graphql.v3.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.v3.GetStandAloneProcedureQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object GetStandAloneProcedureQuery_VariablesAdapter : Adapter<GetStandAloneProcedureQuery> {
  fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetStandAloneProcedureQuery) {
    writer.name("procedureId")
    StringAdapter.toJson(writer, customScalarAdapters, value.procedureId)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStandAloneProcedureQuery = throw IllegalStateException("Input type used in output position")

  /**
   * toJson only delegates, so using this object as a plain Adapter produces the same output as
   * serializeVariables.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetStandAloneProcedureQuery,
  ) = serializeVariables(writer, customScalarAdapters, value)
}
