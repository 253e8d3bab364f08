/*
 * Mirrors the GraphQL InsuranceCardType enum; its EnumType descriptor names four values and leaves
 * UNKNOWN__ only on the Kotlin side.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.EnumType


public enum class InsuranceCardType(
  public val rawValue: String,
) {
  Dental("Dental"),
  Health("Health"),
  Vision("Vision"),
  Secondary("Secondary"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("InsuranceCardType", listOf("Dental", "Health", "Vision",
        "Secondary"))
  }
}
