package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetProviderSpecialtiesQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetProviderSpecialtiesQuery_VariablesAdapter : a_2<GetProviderSpecialtiesQuery> {
  override fun n(reader: f_2, customScalarAdapters: p_2): GetProviderSpecialtiesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(writer: g_2, customScalarAdapters: p_2, value: GetProviderSpecialtiesQuery) {
    writer.W("providerId")
    c_2.a.q(writer, customScalarAdapters, value.providerId)
    writer.W("directoryId")
    c_2.a.q(writer, customScalarAdapters, value.directoryId)
  }
}
