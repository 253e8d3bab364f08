/*
 * Distance-mode constants mirroring the schema strings; unlike RankBy, no fromRawValue lookup is
 * defined here.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class SpecialSearchDistanceMode(
  val rawValue: kotlin.String,
) {
  NoSpecialMode("NoSpecialMode"),
  Tier1DistanceIgnored("Tier1DistanceIgnored"),
  Tier2Polygon("Tier2Polygon"),
  ZipCode("ZipCode"),
  /**
   * Not in the EnumType list below.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SpecialSearchDistanceMode", listOf("NoSpecialMode", "Tier1DistanceIgnored", "Tier2Polygon", "ZipCode"))
  }
}
