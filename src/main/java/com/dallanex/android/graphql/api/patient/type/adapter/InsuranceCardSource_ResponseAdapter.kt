package com.dallanex.android.graphql.api.patient.type.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.type.InsuranceCardSource
import adapter2.a_2
import adapter2.p_2

object InsuranceCardSource_ResponseAdapter : a_2<InsuranceCardSource> {
  override fun n(reader: f_2, customScalarAdapters: p_2):
      InsuranceCardSource {
    // A null string throws NullPointerException through the !! operator.
    val rawValue = reader.nextString()!!
    // Unknown strings decode as UNKNOWN__. Comparison uses exact, case-sensitive equality.
    return InsuranceCardSource.values().find{ it.rawValue == rawValue } ?:
        InsuranceCardSource.UNKNOWN__
  }

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: InsuranceCardSource,
  ) {
    writer.g0(value.rawValue)
  }
}
