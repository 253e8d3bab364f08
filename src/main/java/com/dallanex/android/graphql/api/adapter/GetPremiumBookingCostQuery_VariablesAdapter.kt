package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetPremiumBookingCostQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetPremiumBookingCostQuery_VariablesAdapter : a_2<GetPremiumBookingCostQuery> {
  override fun n(reader: f_2, customScalarAdapters: p_2): GetPremiumBookingCostQuery {
    // Variables are only ever written, so reading this type back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPremiumBookingCostQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(writer: g_2, customScalarAdapters: p_2, value: GetPremiumBookingCostQuery) {
    // The three ids are written in this fixed order, each name just before its value. The PEI
    // variant writes the same three in the same order.
    writer.W("providerId")
    c_2.a.q(writer, customScalarAdapters, value.providerId)
    writer.W("locationId")
    c_2.a.q(writer, customScalarAdapters, value.locationId)
    writer.W("planId")
    c_2.a.q(writer, customScalarAdapters, value.planId)
  }
}
