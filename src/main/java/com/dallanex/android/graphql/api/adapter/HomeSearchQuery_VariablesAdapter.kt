package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.HomeSearchQuery
import com.dallanex.android.graphql.api.type.adapter.SearchParameters_InputAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.e0_2
import adapter2.p_2

object HomeSearchQuery_VariablesAdapter : a_2<HomeSearchQuery> {

  /**
   * Variables are only ever written, so reading them always throws IllegalStateException.
   */
  override fun n(reader: f_2, customScalarAdapters: p_2): HomeSearchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    value: HomeSearchQuery
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: g_2,
    customScalarAdapters: p_2,
    value: HomeSearchQuery
  ) {
    writer.W("parameters")
    c_2.c(SearchParameters_InputAdapter, false).q(writer, customScalarAdapters, value.parameters)
    writer.W("specialtyId")
    c_2.a.q(writer, customScalarAdapters, value.specialtyId)
    // carrierId and planId are written only when they are e0_2 instances. Otherwise the key is
    // left out of the output altogether. parameters and specialtyId are always written.
    if (value.carrierId is e0_2) {
      writer.W("carrierId")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.carrierId)
    }
    if (value.planId is e0_2) {
      writer.W("planId")
      c_2.d(c_2.f).m(writer, customScalarAdapters, value.planId)
    }
  }
}
