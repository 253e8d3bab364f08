package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetProviderCopayStatusQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetProviderCopayStatusQuery_VariablesAdapter : a_2<GetProviderCopayStatusQuery> {
  override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderCopayStatusQuery {
    // Variables are only ever written, so reading this type back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderCopayStatusQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(writer: g_2, customScalarAdapters: p_2, value: GetProviderCopayStatusQuery) {
    // providerId and directoryId are written in this order, each name just before its value.
    writer.W("providerId")
    c_2.a.q(writer, customScalarAdapters, value.providerId)
    writer.W("directoryId")
    c_2.a.q(writer, customScalarAdapters, value.directoryId)
  }
}
