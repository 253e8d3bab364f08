/*
 * Maps the GraphQL InsuranceCardSource enum to Kotlin constants; its descriptor lists the three
 * schema values and omits UNKNOWN__.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.EnumType


public enum class InsuranceCardSource(
  public val rawValue: String,
) {
  Extracted("Extracted"),
  UserEntered("UserEntered"),
  ExtractedFromPils("ExtractedFromPils"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("InsuranceCardSource", listOf("Extracted", "UserEntered",
        "ExtractedFromPils"))
  }
}
