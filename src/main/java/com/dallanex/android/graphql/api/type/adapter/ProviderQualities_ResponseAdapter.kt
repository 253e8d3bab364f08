package com.dallanex.android.graphql.api.type.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.type.ProviderQualities
import adapter2.a_2
import adapter2.p_2

object ProviderQualities_ResponseAdapter : a_2<ProviderQualities> {
  override fun n(reader: f_2, customScalarAdapters: p_2): ProviderQualities {
    val rawValue = reader.nextString()!!
    // An unrecognised string maps to UNKNOWN__ instead of failing. A null string throws at !!.
    return ProviderQualities.values().find { it.rawValue == rawValue } ?: ProviderQualities.UNKNOWN__
  }

  override fun q(writer: g_2, customScalarAdapters: p_2, value: ProviderQualities) {
    writer.g0(value.rawValue)
  }
}
