package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetPracticeProviderLocationsIdsQuery
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetPracticeProviderLocationsIdsQuery_VariablesAdapter : a_2<GetPracticeProviderLocationsIdsQuery> {
  override fun n(reader: f_2, customScalarAdapters: p_2): GetPracticeProviderLocationsIdsQuery {
    // Variables are only ever written, so reading this type back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun q(writer: g_2, customScalarAdapters: p_2, value: GetPracticeProviderLocationsIdsQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(writer: g_2, customScalarAdapters: p_2, value: GetPracticeProviderLocationsIdsQuery) {
    // The name is written just before its value so that practiceId lands under its own key.
    writer.W("practiceId")
    c_2.a.q(writer, customScalarAdapters, value.practiceId)
  }
}
