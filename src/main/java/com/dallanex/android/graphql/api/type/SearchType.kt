package com.dallanex.android.graphql.api.type

import adapter2.t_2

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
    val type: t_2 = t_2("SearchType", listOf("specialty", "procedure"))
  }
}
