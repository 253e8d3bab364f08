package com.dallanex.android.graphql.api.patient.type

import adapter2.ListType

enum class SchedulingRequirementType(
  public val rawValue: String,
) {
  BOOLEAN("BOOLEAN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only BOOLEAN is listed; UNKNOWN__ stays out of this value list.
     */
    val type: ListType = ListType("SchedulingRequirementType", listOf(BOOLEAN.name))
  }
}
