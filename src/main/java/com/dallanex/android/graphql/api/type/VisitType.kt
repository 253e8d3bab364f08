package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.EnumType


/**
 * An enumeration.
 */
enum class VisitType(val rawValue: String) {
  inPersonVisit("inPersonVisit"),
  virtualVisit("virtualVisit"),
  inPersonAndVirtualVisits("inPersonAndVirtualVisits"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  /**
   * Names here match each rawValue except UNKNOWN__; keep them in step when constants change.
   */
  companion object {
    /**
     * Object type for enums backed by [kotlin.String]
     */
    val type: EnumType = EnumType("VisitType", listOf("inPersonVisit", "virtualVisit", "inPersonAndVirtualVisits")
)

    /** The constant whose raw value is [rawValue], as an advanced filter stores it; null for any other text. */
    fun fromString(rawValue: String): VisitType? = values().firstOrNull { it.rawValue == rawValue }
  }
}
