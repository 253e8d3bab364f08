package com.dallanex.android.graphql.v3.type.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.v3.type.TreatmentType
import app.compat.CodeHelpers
import adapter2.a_2
import adapter2.p_2

object TreatmentType_ResponseAdapter : a_2<TreatmentType> {
  /**
   * Reading is done inline here, with no static readValue as in the other adapters.
   */
  override fun n(reader: f_2, customScalarAdapters: p_2): TreatmentType {
    // Checks both arguments and reads the raw enum value.
    val rawValue = CodeHelpers.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Unmatched raw values fall back to UNKNOWN__ instead of failing.
    return TreatmentType.values().find { it.rawValue == rawValue }
        ?: TreatmentType.UNKNOWN__
  }

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: TreatmentType,
  ) {
    writer.g0(value.rawValue)
  }
}
