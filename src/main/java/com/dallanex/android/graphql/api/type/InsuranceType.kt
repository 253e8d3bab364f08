package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.EnumType


enum class InsuranceType(
  val rawValue: String,
) {
  health("health"),
  dental("dental"),
  vision("vision"),
  /**
   * all is a listed value of its own, alongside health, dental and vision.
   */
  all("all"),
  /**
   * An enum value that is not supported by the client.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("InsuranceType", listOf(
      "health",
      "dental",
      "vision",
      "all"
    ))
  }
}
