/*
 * Writes the providerId, locationId and planId variables of GetPremiumBookingCostWithPEIQuery as
 * JSON string pairs, in that order; fromJson always throws IllegalStateException, so these
 * variables are never read back here.
 */
package com.dallanex.android.graphql.api.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dallanex.android.graphql.api.GetPremiumBookingCostWithPEIQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

object GetPremiumBookingCostWithPEIQuery_VariablesAdapter : Adapter<GetPremiumBookingCostWithPEIQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPremiumBookingCostWithPEIQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPremiumBookingCostWithPEIQuery
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Passes each value straight to StringAdapter without !!. It writes only name/value pairs, so
   * writer must already be inside an open JSON object when toJson calls this.
   */
  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPremiumBookingCostWithPEIQuery
  ) {
    writer.name("providerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerId)
    writer.name("locationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.locationId)
    writer.name("planId")
    StringAdapter.toJson(writer, customScalarAdapters, value.planId)
  }
}
