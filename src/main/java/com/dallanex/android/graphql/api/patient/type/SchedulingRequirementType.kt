/*
 * Lists requirement value types. BOOLEAN is the only constant in the EnumType, and UNKNOWN__ is
 * left out.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.EnumType


enum class SchedulingRequirementType(
  public val rawValue: String,
) {
  BOOLEAN("BOOLEAN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SchedulingRequirementType", listOf(BOOLEAN.name))
  }
}
