package com.dallanex.android.graphql.api.type.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.type.SearchDebugVerbosity
import adapter2.a_2
import adapter2.p_2

object SearchDebugVerbosity_ResponseAdapter : a_2<SearchDebugVerbosity> {
  override fun n(reader: f_2, customScalarAdapters: p_2): SearchDebugVerbosity {
    val rawValue = reader.nextString()!!
    // Matching is exact and case-sensitive. An unlisted string becomes UNKNOWN__, while a null
    // string throws at !!.
    return SearchDebugVerbosity.values().find { it.rawValue == rawValue } ?: SearchDebugVerbosity.UNKNOWN__
  }

  override fun q(writer: g_2, customScalarAdapters: p_2,
      value: SearchDebugVerbosity) {
    writer.g0(value.rawValue)
  }
}
