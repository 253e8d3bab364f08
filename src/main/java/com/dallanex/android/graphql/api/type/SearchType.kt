package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.EnumType

/**
 *  Enum container for the different types of search speciality or procedure
 */
enum class SearchType(
  val rawValue: kotlin.String,
) {
  specialty("specialty"),
  procedure("procedure"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lower-case names, identical to each rawValue; UNKNOWN__ is not listed here.
     */
    val type: EnumType = EnumType("SearchType", listOf("specialty", "procedure"))
  }
}
