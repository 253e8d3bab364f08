package com.dallanex.android.graphql.v3.type.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.v3.type.InsuranceProgramTypeName
import app.compat.CodeHelpers
import adapter2.a_2
import adapter2.p_2

object InsuranceProgramTypeName_ResponseAdapter : a_2<InsuranceProgramTypeName> {
  @JvmStatic
  fun readValue(reader: f_2, customScalarAdapters: p_2): InsuranceProgramTypeName {
    // Checks both arguments and reads the raw enum value.
    val rawValue = CodeHelpers.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Exact, case-sensitive linear match; any unlisted string, such as a newly added server value,
    // becomes UNKNOWN__ rather than failing.
    return InsuranceProgramTypeName.values().find { it.rawValue == rawValue }
        ?: InsuranceProgramTypeName.UNKNOWN__
  }

  override fun n(reader: f_2, customScalarAdapters: p_2): InsuranceProgramTypeName =
      readValue(reader, customScalarAdapters)

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: InsuranceProgramTypeName,
  ) {
    // Writes rawValue, the same string readValue matches on, so UNKNOWN__ is written as
    // "UNKNOWN__".
    writer.g0(value.rawValue)
  }
}
