package com.dallanex.android.graphql.api.type

import adapter2.t_2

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
    val type: t_2 = t_2("RankBy", listOf("Default", "WaitTimeRating", "Distance", "None", "OnlineBookability", "ScoreFusion"))

    /**
     * Case-sensitive match on rawValue; an unmatched string such as "distance" returns UNKNOWN__
     * rather than throwing.
     */
    fun fromRawValue(rawValue: kotlin.String): RankBy = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
