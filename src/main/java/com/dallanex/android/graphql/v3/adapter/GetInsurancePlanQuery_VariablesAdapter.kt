/*
 * Writes the planIds variable of GetInsurancePlanQuery as a JSON array of strings and rejects
 * reading.
 */
package com.dallanex.android.graphql.v3.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.v3.GetInsurancePlanQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetInsurancePlanQuery_VariablesAdapter : Adapter<GetInsurancePlanQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetInsurancePlanQuery {
    // Always throws IllegalStateException, so this adapter is write-only.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetInsurancePlanQuery
  ) {
    writer.name("planIds")
    // ListAdapter writes each id in list order: ["a","b"] comes out unchanged, and an empty list
    // becomes [].
    ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.planIds)
  }
}
