package com.dallanex.android.graphql.api.patient.type.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.type.CategoryEnum
import adapter2.a_2
import adapter2.p_2

object CategoryEnum_ResponseAdapter : a_2<CategoryEnum> {
  override fun n(reader: f_2, customScalarAdapters: p_2):
      CategoryEnum {
    // Null input throws NullPointerException from the !! operator.
    val rawValue = reader.nextString()!!
    // Unmatched strings map to UNKNOWN__. Matching is exact and case-sensitive.
    return CategoryEnum.values().find{ it.rawValue == rawValue } ?: CategoryEnum.UNKNOWN__
  }

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: CategoryEnum,
  ) {
    writer.g0(value.rawValue)
  }
}
