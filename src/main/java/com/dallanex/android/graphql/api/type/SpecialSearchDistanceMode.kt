package com.dallanex.android.graphql.api.type

import adapter2.t_2

enum class SpecialSearchDistanceMode(
  val rawValue: kotlin.String,
) {
  NoSpecialMode("NoSpecialMode"),
  Tier1DistanceIgnored("Tier1DistanceIgnored"),
  Tier2Polygon("Tier2Polygon"),
  ZipCode("ZipCode"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Four names, one per rawValue above; UNKNOWN__ is not part of this list.
     */
    val type: t_2 = t_2("SpecialSearchDistanceMode", listOf("NoSpecialMode", "Tier1DistanceIgnored", "Tier2Polygon", "ZipCode"))
  }
}
