package com.dallanex.android.graphql.v3.type

import com.apollographql.apollo3.api.EnumType

enum class InsuranceProgramTypeName(
  val rawValue: String
) {
  /**
   * A real server value, separate from the UNKNOWN__ fallback below.
   */
  Unknown("Unknown"),
  Commercial("Commercial"),
  Federal("Federal"),
  State("State"),
  CommercialExchange("CommercialExchange"),
  CommercialRestrictedNetwork("CommercialRestrictedNetwork"),
  GovernmentEmployees("GovernmentEmployees"),
  OtherState("OtherState"),
  /**
   * Fake enum value to make this enum future proof,
   * in case this server gives a new enum value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists every rawValue except UNKNOWN__, in declaration order; add new entries here and in the
     * enum together.
     */
    val type: EnumType = EnumType(
      "InsuranceProgramTypeName",
      listOf(
        "Unknown",
        "Commercial",
        "Federal",
        "State",
        "CommercialExchange",
        "CommercialRestrictedNetwork",
        "GovernmentEmployees",
        "OtherState"
      )
    )
  }
}
