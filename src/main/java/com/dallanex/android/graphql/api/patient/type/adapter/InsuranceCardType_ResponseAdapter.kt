package com.dallanex.android.graphql.api.patient.type.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.type.InsuranceCardType
import adapter2.a_2
import adapter2.p_2

object InsuranceCardType_ResponseAdapter : a_2<InsuranceCardType> {
  override fun n(reader: f_2, customScalarAdapters: p_2):
      InsuranceCardType {
    // A null value throws NullPointerException from the !! operator.
    val rawValue = reader.nextString()!!
    // Strings matching no rawValue decode to UNKNOWN__ rather than raising an error.
    return InsuranceCardType.values().find{ it.rawValue == rawValue } ?:
        InsuranceCardType.UNKNOWN__
  }

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: InsuranceCardType,
  ) {
    writer.g0(value.rawValue)
  }
}
