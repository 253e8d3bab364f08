package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.EnumType


/**
 * An enumeration.
 */
enum class VirtualVisitType(val rawValue: String) {
  None("None"),
  DallanexElraFen("DallanexElraFen"),
  ThirdPartyElraFen("ThirdPartyElraFen"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  /**
   * The list omits UNKNOWN__; a new constant above also needs its name added here.
   */
  companion object {
    /**
     * Object type for enums backed by [kotlin.String]
     */
    val type: EnumType = EnumType("VirtualVisitType", listOf("None", "DallanexElraFen", "ThirdPartyElraFen")
)
  }
}
