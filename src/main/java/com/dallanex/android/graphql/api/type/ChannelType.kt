package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.EnumType


enum class ChannelType(
  val rawValue: String,
) {
  Marketplace("Marketplace"),
  PhoneBot("PhoneBot"),
  Payor("Payor"),
  /**
   * An enum value that is not supported by the client.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * UNKNOWN__ is left out; keep this list in step with the constants above.
     */
    val type: EnumType = EnumType("ChannelType", listOf(
      "Marketplace",
      "PhoneBot",
      "Payor"
    ))
  }
}
