package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.EnumType


/**
 * An enumeration.
 */
enum class TimesgridType(val rawValue: String) {
  nextAvailable("nextAvailable"),
  oneDay("oneDay"),
  fiveDays("fiveDays"),
  oneWeek("oneWeek"),
  twoWeeks("twoWeeks"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  /**
   * Every rawValue except UNKNOWN__ appears in this list; keep both in step when constants change.
   */
  companion object {
    /**
     * Object type for enums backed by [kotlin.String]
     */
    val type: EnumType = EnumType("TimesgridType", listOf("nextAvailable", "oneDay", "fiveDays", "oneWeek", "twoWeeks"))
  }
}
