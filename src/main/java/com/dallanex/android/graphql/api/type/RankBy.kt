/*
 * Ranking choices, each constant keeping its schema string in rawValue.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class RankBy(
  val rawValue: kotlin.String,
) {
  Default("Default"),
  WaitTimeRating("WaitTimeRating"),
  Distance("Distance"),
  None("None"),
  OnlineBookability("OnlineBookability"),
  ScoreFusion("ScoreFusion"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RankBy", listOf("Default", "WaitTimeRating", "Distance", "None", "OnlineBookability", "ScoreFusion"))

    /**
     * Linear, exact, case-sensitive match on rawValue; any unlisted string, e.g. "distance",
     * yields UNKNOWN__ instead of throwing, and "UNKNOWN__" itself also maps to UNKNOWN__.
     */
    fun fromRawValue(rawValue: kotlin.String): RankBy = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
