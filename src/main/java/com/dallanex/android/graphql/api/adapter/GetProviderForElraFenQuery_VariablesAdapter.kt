package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetProviderForElraFenQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.e0_2
import adapter2.p_2

/**
 * This adapter only writes variables, so reading one back always throws.
 */
object GetProviderForElraFenQuery_VariablesAdapter : a_2<GetProviderForElraFenQuery> {
  override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderForElraFenQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderForElraFenQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  @JvmStatic
  public fun writeVariables(
    writer: g_2,
    customScalarAdapters: p_2,
    value: GetProviderForElraFenQuery
  ) {
    // providerId is written only when it is an e0_2. Otherwise the key is left out of the output
    // entirely rather than written as null.
    val _providerId = value.providerId
    if (_providerId is e0_2) {
      writer.W("providerId")
      c_2.d(c_2.f).m(writer, customScalarAdapters, _providerId)
    }
  }
}
