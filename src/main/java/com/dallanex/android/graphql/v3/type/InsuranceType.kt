package com.dallanex.android.graphql.v3.type

import com.apollographql.apollo3.api.EnumType

enum class InsuranceType(
  val rawValue: String
) {
  health("health"),
  dental("dental"),
  vision("vision"),
  all("all"),
  /**
   * Fake enum value to make this enum future proof,
   * in case this server gives a new enum value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists every rawValue except UNKNOWN__; keep it in step with the entries above.
     */
    val type: EnumType = EnumType("InsuranceType", listOf("health", "dental", "vision", "all"))
  }
}
