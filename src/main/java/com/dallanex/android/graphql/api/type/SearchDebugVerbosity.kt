package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.EnumType

/**
 *  Enum container for different levels of verbosity in search debug data
 */
enum class SearchDebugVerbosity(
  val rawValue: kotlin.String,
) {
  None("None"),
  Summary("Summary"),
  Processors("Processors"),
  Full("Full"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists every level except UNKNOWN__; adding a level means adding its name here.
     */
    val type: EnumType = EnumType("SearchDebugVerbosity", listOf("None", "Summary", "Processors", "Full"))
  }
}
