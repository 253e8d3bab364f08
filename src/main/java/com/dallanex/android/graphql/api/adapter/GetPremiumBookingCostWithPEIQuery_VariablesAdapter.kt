package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetPremiumBookingCostWithPEIQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetPremiumBookingCostWithPEIQuery_VariablesAdapter : a_2<GetPremiumBookingCostWithPEIQuery> {
  override fun n(reader: f_2, customScalarAdapters: p_2):
      GetPremiumBookingCostWithPEIQuery {
    // Variables are only ever written, so reading this type back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    value: GetPremiumBookingCostWithPEIQuery
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: g_2,
    customScalarAdapters: p_2,
    value: GetPremiumBookingCostWithPEIQuery
  ) {
    // Writes providerId, locationId and planId in that order, each name just before its value, the
    // same as the non-PEI query.
    writer.W("providerId")
    c_2.a.q(writer, customScalarAdapters, value.providerId)
    writer.W("locationId")
    c_2.a.q(writer, customScalarAdapters, value.locationId)
    writer.W("planId")
    c_2.a.q(writer, customScalarAdapters, value.planId)
  }
}
