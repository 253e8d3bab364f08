package com.dallanex.android.graphql.v3.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.v3.GetFullSpecialtyQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetFullSpecialtyQuery_VariablesAdapter : a_2<GetFullSpecialtyQuery> {
  override fun n(reader: f_2, customScalarAdapters: p_2):
      GetFullSpecialtyQuery {
    // Only writing is supported; reading variables always throws IllegalStateException through
    // error().
    error("Input type used in output position")
  }

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: GetFullSpecialtyQuery
  ) {
    // specialtyId is the only variable this query sends.
    writer.W("specialtyId")
    c_2.a.q(writer, customScalarAdapters, value.specialtyId)
  }
}
