/*
 * Writes the variables of GetPopularPlansQuery into a JSON object that the caller has already
 * opened. Reading them back is not supported: fromJson always throws IllegalStateException.
 */
package com.dallanex.android.graphql.v3.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.v3.GetPopularPlansQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object GetPopularPlansQuery_VariablesAdapter : Adapter<GetPopularPlansQuery> {
  fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPopularPlansQuery) {
    writer.name("carrierId")
    // Both getters must return non-null. A null carrierId or carrierIds makes the !! throw
    // NullPointerException after its key name has been written but before its value.
    StringAdapter.toJson(writer, customScalarAdapters, value.getCarrierId()!!)
    writer.name("carrierIds")
    ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.getCarrierIds()!!)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPopularPlansQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPopularPlansQuery,
  ) = serializeVariables(writer, customScalarAdapters, value)
}
