package com.dallanex.android.graphql.api.type

import adapter2.t_2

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
    val type: t_2 = t_2("SearchDebugVerbosity", listOf("None", "Summary", "Processors", "Full"))
  }
}
