/*
 * Writes the insuranceType variable of GetPopularCarriersQuery under that key and refuses to read
 * variables back.
 */
package com.dallanex.android.graphql.v3.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.v3.GetPopularCarriersQuery
import com.dallanex.android.graphql.v3.type.adapter.InsuranceType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object GetPopularCarriersQuery_VariablesAdapter : Adapter<GetPopularCarriersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPopularCarriersQuery {
    // Reading always throws IllegalStateException, so this adapter is only used to write.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPopularCarriersQuery
  ) {
    writer.name("insuranceType")
    // The enum is written through InsuranceType_ResponseAdapter rather than through rawValue
    // directly, and the caller must already have an object open on writer.
    InsuranceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.insuranceType)
  }
}
