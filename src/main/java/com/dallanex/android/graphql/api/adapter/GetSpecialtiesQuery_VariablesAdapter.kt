package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetSpecialtiesQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.e0_2
import adapter2.p_2

object GetSpecialtiesQuery_VariablesAdapter : a_2<GetSpecialtiesQuery> {
  override fun n(reader: f_2, customScalarAdapters: p_2): GetSpecialtiesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(writer: g_2, customScalarAdapters: p_2, value: GetSpecialtiesQuery) {
    // specialtyId is written only when it is an e0_2. Otherwise the key is left out of the
    // variables entirely.
    if (value.specialtyId is e0_2) {
      writer.W("specialtyId")
      c_2.d(c_2.b(c_2.a(c_2.f))).m(writer,
          customScalarAdapters, value.specialtyId)
    }
  }
}
