/*
 * Serializes the three GetPremiumBookingCostQuery variables providerId, locationId and planId as
 * JSON string pairs; fromJson always throws IllegalStateException, so these variables are only
 * written.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetPremiumBookingCostQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object GetPremiumBookingCostQuery_VariablesAdapter : Adapter<GetPremiumBookingCostQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPremiumBookingCostQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPremiumBookingCostQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Each value must be non-null here. The !! throws NullPointerException on the first null one,
   * after the pairs before it have already gone to writer; for example, a null locationId leaves
   * providerId's pair and the locationId name written. The caller must have opened the JSON
   * object.
   */
  fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPremiumBookingCostQuery) {
    writer.name("providerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerId!!)
    writer.name("locationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.locationId!!)
    writer.name("planId")
    StringAdapter.toJson(writer, customScalarAdapters, value.planId!!)
  }
}
