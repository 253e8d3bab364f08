package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.EnumType


enum class Gender(
  val rawValue: String,
) {
  Male("Male"),
  Female("Female"),
  /**
   * An enum value that is not supported by the client.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Only Male and Female are listed here; UNKNOWN__ is not among them.
     */
    val type: EnumType = EnumType("Gender", listOf(
      "Male",
      "Female"
    ))
  }
}
