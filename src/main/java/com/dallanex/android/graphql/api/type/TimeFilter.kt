package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.EnumType


/**
 * An enumeration.
 */
enum class TimeFilter(val rawValue: String) {
  AnyTime("AnyTime"),
  Before10AM("Before10AM"),
  Before12PM("Before12PM"),
  After12PM("After12PM"),
  After5PM("After5PM"),
  Before10AMOrAfter12PM("Before10AMOrAfter12PM"),
  Before10AMOrAfter5PM("Before10AMOrAfter5PM"),
  Before12PMOrAfter5PM("Before12PMOrAfter5PM"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  /**
   * This list repeats every rawValue except UNKNOWN__, so it must gain a name whenever a constant
   * above is added.
   */
  companion object {
    /**
     * Object type for enums backed by [kotlin.String]
     */
    val type: EnumType = EnumType("TimeFilter", listOf("AnyTime", "Before10AM", "Before12PM", "After12PM", "After5PM", "Before10AMOrAfter12PM", "Before10AMOrAfter5PM", "Before12PMOrAfter5PM")
)
  }
}
