package com.dallanex.android.graphql.api.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.GetSearchFiltersQuery
import com.dallanex.android.graphql.api.type.adapter.SearchParameters_InputAdapter
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

object GetSearchFiltersQuery_VariablesAdapter : a_2<GetSearchFiltersQuery> {
  /**
   * Reading variables back is not supported. This adapter only serializes the query's input.
   */
  override fun n(reader: f_2, customScalarAdapters: p_2): GetSearchFiltersQuery {
    throw IllegalStateException(
      "Input type used in output position"
    )
  }

  override fun q(writer: g_2, customScalarAdapters: p_2, value: GetSearchFiltersQuery) {
    // parameters is the only variable and is always written, through
    // SearchParameters_InputAdapter.
    writer.W("parameters")
    c_2.c(SearchParameters_InputAdapter, false).q(writer, customScalarAdapters, value.parameters)
  }
}
