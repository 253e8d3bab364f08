/*
 * Mirrors the GraphQL CategoryEnum as Kotlin constants, each keeping its schema string in
 * rawValue.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.EnumType


public enum class CategoryEnum(
  public val rawValue: String,
) {
  CANCELLATIONS_NOSHOWS_RESCHEDULES("CANCELLATIONS_NOSHOWS_RESCHEDULES"),
  OFFICE_EXPERIENCE("OFFICE_EXPERIENCE"),
  INSURANCE_AND_BILLING("INSURANCE_AND_BILLING"),
  PROVIDER_CONTACT_ISSUE("PROVIDER_CONTACT_ISSUE"),
  POTENTIALLY_ILLEGAL_BEHAVIOR("POTENTIALLY_ILLEGAL_BEHAVIOR"),
  OTHER("OTHER"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists the six schema values in declaration order and excludes UNKNOWN__, so the descriptor
     * never offers it as a server value.
     */
    public val type: EnumType = EnumType("CategoryEnum", listOf("CANCELLATIONS_NOSHOWS_RESCHEDULES",
        "OFFICE_EXPERIENCE", "INSURANCE_AND_BILLING", "PROVIDER_CONTACT_ISSUE",
        "POTENTIALLY_ILLEGAL_BEHAVIOR", "OTHER"))
  }
}
