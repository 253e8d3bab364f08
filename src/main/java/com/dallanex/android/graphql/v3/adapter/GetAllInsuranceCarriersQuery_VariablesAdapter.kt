/*
 * Writes the single insuranceType variable of the all-insurance-carriers query into the request
 * JSON; it never reads variables back.
 */
package com.dallanex.android.graphql.v3.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.v3.GetAllInsuranceCarriersQuery
import com.dallanex.android.graphql.v3.type.adapter.InsuranceType_ResponseAdapter

object GetAllInsuranceCarriersQuery_VariablesAdapter : Adapter<GetAllInsuranceCarriersQuery> {
  /**
   * Variables are only ever written, so reading this query from JSON always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAllInsuranceCarriersQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetAllInsuranceCarriersQuery
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetAllInsuranceCarriersQuery
  ) {
    // The name is written unconditionally, and the value is encoded by
    // InsuranceType_ResponseAdapter.
    writer.name("insuranceType")
    InsuranceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.insuranceType)
  }
}
