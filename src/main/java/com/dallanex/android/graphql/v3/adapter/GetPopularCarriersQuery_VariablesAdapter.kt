package com.dallanex.android.graphql.v3.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.v3.GetPopularCarriersQuery
import com.dallanex.android.graphql.v3.type.adapter.InsuranceType_ResponseAdapter
import adapter2.a_2
import adapter2.p_2

object GetPopularCarriersQuery_VariablesAdapter : a_2<GetPopularCarriersQuery> {
  override fun n(reader: f_2, customScalarAdapters: p_2):
      GetPopularCarriersQuery {
    // Only writing is supported; reading variables always throws IllegalStateException through
    // error().
    error("Input type used in output position")
  }

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: GetPopularCarriersQuery
  ) {
    // insuranceType is the only variable this query sends.
    writer.W("insuranceType")
    // The enum variable is written through InsuranceType_ResponseAdapter rather than through a
    // generic string adapter.
    InsuranceType_ResponseAdapter.write(writer, customScalarAdapters, value.insuranceType)
  }
}
