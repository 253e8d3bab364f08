package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetSellingPointsQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Only writes the query variables. Reading them back always throws.
 */
object GetSellingPointsQuery_VariablesAdapter : a_2<GetSellingPointsQuery> {
  override fun n(reader: f_2, customScalarAdapters: p_2): GetSellingPointsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(writer: g_2, customScalarAdapters: p_2,
      value: GetSellingPointsQuery) {
    // Both variables are always written, providerId first, then directoryId.
    writer.W("providerId")
    c_2.a.q(writer, customScalarAdapters, value.providerId)
    writer.W("directoryId")
    c_2.a.q(writer, customScalarAdapters, value.directoryId)
  }
}
