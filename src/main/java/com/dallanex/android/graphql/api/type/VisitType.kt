package com.dallanex.android.graphql.api.type

import adapter2.ListValue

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
    val type: ListValue = ListValue("VisitType", listOf("inPersonVisit", "virtualVisit", "inPersonAndVirtualVisits")
)
  }
}
