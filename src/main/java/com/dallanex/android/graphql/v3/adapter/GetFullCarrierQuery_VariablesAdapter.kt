/*
 * Writes the carrierIds variable of the full-carrier query into the request JSON; reading it back
 * throws.
 */
package com.dallanex.android.graphql.v3.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.dallanex.android.graphql.v3.GetFullCarrierQuery

object GetFullCarrierQuery_VariablesAdapter : Adapter<GetFullCarrierQuery> {
  /**
   * Variables are write-only, so this always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetFullCarrierQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetFullCarrierQuery
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetFullCarrierQuery
  ) {
    writer.name("carrierIds")
    // carrierIds is always written as a non-null list of non-null strings. For example,
    // listOf("a", "b") becomes ["a","b"], and an empty list is written as [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.carrierIds)
  }
}
