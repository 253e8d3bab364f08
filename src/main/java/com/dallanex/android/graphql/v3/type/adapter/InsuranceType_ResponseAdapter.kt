package com.dallanex.android.graphql.v3.type.adapter

import json.f_2
import json.g_2
import com.dallanex.android.graphql.v3.type.InsuranceType
import app.compat.CodeHelpers
import adapter2.a_2
import adapter2.p_2

object InsuranceType_ResponseAdapter : a_2<InsuranceType> {
  @JvmStatic
  fun readValue(reader: f_2, customScalarAdapters: p_2): InsuranceType {
    // Checks both arguments and reads the raw enum value.
    val rawValue = CodeHelpers.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Case-sensitive: "Health" does not match health and decodes as UNKNOWN__.
    return InsuranceType.values().find { it.rawValue == rawValue }
        ?: InsuranceType.UNKNOWN__
  }

  /**
   * Static entry point; q delegates here so both paths write the same rawValue.
   */
  @JvmStatic
  fun writeValue(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: InsuranceType,
  ) {
    writer.g0(value.rawValue)
  }

  override fun n(reader: f_2, customScalarAdapters: p_2): InsuranceType =
      readValue(reader, customScalarAdapters)

  override fun q(
    writer: g_2,
    customScalarAdapters: p_2,
    `value`: InsuranceType,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }
}
