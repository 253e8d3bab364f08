package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class TelPartner(
  val rawValue: String
) {
  nyp("nyp"),
  hm("hm"),
  /**
   * Stands for any value that is not among the known ones.
   */
  UNKNOWN__("UNKNOWN__"),
  ;
  companion object {
    /**
     * Holds only the known raw values; UNKNOWN__ stands for anything outside them.
     */
    val type: EnumType = EnumType(
      "TelPartner",
      listOf(
        "nyp",
        "hm",
      )
    )
  }
}
