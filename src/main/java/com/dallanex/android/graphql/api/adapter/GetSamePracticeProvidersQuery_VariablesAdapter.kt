package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetSamePracticeProvidersQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetSamePracticeProvidersQuery_VariablesAdapter : a_2<GetSamePracticeProvidersQuery> {
  /**
   * Reading variables back is not supported. This adapter only serializes them.
   */
  override fun n(reader: f_2, customScalarAdapters: p_2): GetSamePracticeProvidersQuery {
    throw IllegalStateException(
      "Input type used in output position"
    )
  }

  override fun q(writer: g_2, customScalarAdapters: p_2, value: GetSamePracticeProvidersQuery) {
    // All three variables are always written, in the order id, specialtyId, directoryId, whatever
    // their values.
    writer.W("id")
    c_2.a.q(writer, customScalarAdapters, value.id)
    writer.W("specialtyId")
    c_2.a.q(writer, customScalarAdapters, value.specialtyId)

    writer.W("directoryId")
    c_2.a.q(writer, customScalarAdapters, value.directoryId)
  }
}
