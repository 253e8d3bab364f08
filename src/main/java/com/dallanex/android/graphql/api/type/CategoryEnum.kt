/*
 * Enumerates the schema's issue-category values as constants whose rawValue equals the constant
 * name. The companion's EnumType describes the same values on the schema side.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.EnumType


enum class CategoryEnum(
  val rawValue: String,
) {
  CANCELLATIONS_NOSHOWS_RESCHEDULES("CANCELLATIONS_NOSHOWS_RESCHEDULES"),
  OFFICE_EXPERIENCE("OFFICE_EXPERIENCE"),
  INSURANCE_AND_BILLING("INSURANCE_AND_BILLING"),
  PROVIDER_CONTACT_ISSUE("PROVIDER_CONTACT_ISSUE"),
  POTENTIALLY_ILLEGAL_BEHAVIOR("POTENTIALLY_ILLEGAL_BEHAVIOR"),
  OTHER("OTHER"),

  /**
   * An enum value that is not supported by the client.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Holds six schema values, one for each constant except UNKNOWN__, which exists only on the
     * client.
     */
    val type: EnumType = EnumType("CategoryEnum", listOf(
      "CANCELLATIONS_NOSHOWS_RESCHEDULES",
      "OFFICE_EXPERIENCE",
      "INSURANCE_AND_BILLING",
      "PROVIDER_CONTACT_ISSUE",
      "POTENTIALLY_ILLEGAL_BEHAVIOR",
      "OTHER"
    ))
  }
}
