/*
 * Enumerates the schema's day-range filter values; each constant's rawValue is its schema string.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.EnumType


enum class DayFilter(
  val rawValue: String,
) {
  AnyDay("AnyDay"),
  Today("Today"),
  Next3Days("Next3Days"),
  Next7Days("Next7Days"),
  Next14Days("Next14Days"),
  Next30Days("Next30Days"),
  /**
   * An enum value that is not supported by the client.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Lists the six schema values and leaves out the client-only UNKNOWN__.
     */
    val type: EnumType = EnumType("DayFilter", listOf(
      "AnyDay",
      "Today",
      "Next3Days",
      "Next7Days",
      "Next14Days",
      "Next30Days"
    ))
  }
}
