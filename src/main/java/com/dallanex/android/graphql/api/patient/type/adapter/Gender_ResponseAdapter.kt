package com.dallanex.android.graphql.api.patient.type.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.api.patient.type.Gender
import adapter2.a_2
import adapter2.p_2

object Gender_ResponseAdapter : a_2<Gender> {
  override fun n(reader: f_2, customScalarAdapters: p_2): Gender {
    // The !! operator throws NullPointerException when the string is null.
    val rawValue = reader.nextString()!!
    // Any string matching no rawValue falls back to UNKNOWN__.
    return Gender.values().find{ it.rawValue == rawValue } ?: Gender.UNKNOWN__
  }

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: Gender,
  ) {
    writer.g0(value.rawValue)
  }
}
