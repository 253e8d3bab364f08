package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.EnumType


/**
 * This shares its simple name with java.util.Locale, so imports must pick the right one.
 */
enum class Locale(
  val rawValue: String,
) {
  en("en"),
  es("es"),
  /**
   * An enum value that is not supported by the client.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("Locale", listOf(
      "en",
      "es"
    ))
  }
}
