package com.dallanex.android.graphql.v3.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.v3.GetInsurancePlanQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetInsurancePlanQuery_VariablesAdapter : a_2<GetInsurancePlanQuery> {
  override fun n(reader: f_2, customScalarAdapters: p_2):
      GetInsurancePlanQuery {
    // Only writing is supported; reading variables always throws IllegalStateException through
    // error().
    error("Input type used in output position")
  }

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: GetInsurancePlanQuery
  ) {
    // planIds is the only variable this query sends, written as a list.
    writer.W("planIds")
    c_2.a(c_2.a).w(writer, customScalarAdapters, value.planIds)
  }
}
