package com.dallanex.android.graphql.api.patient.type

import adapter2.ListValue

public enum class InsuranceCardSource(
  public val rawValue: String,
) {
  Extracted("Extracted"),
  UserEntered("UserEntered"),
  ExtractedFromPils("ExtractedFromPils"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists the three constants other than UNKNOWN__, in declaration order, each matching its
     * rawValue.
     */
    public val type: ListValue = ListValue("InsuranceCardSource", listOf("Extracted", "UserEntered",
        "ExtractedFromPils"))
  }
}
