/*
 * Enumerates the schema's insurance program type values as constants whose rawValue equals the
 * constant name. The companion's EnumType describes the schema side.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.EnumType


enum class InsuranceProgramTypeName(
  val rawValue: String,
) {
  /**
   * Unknown is a real schema value, sent and received as "Unknown", and is a separate constant
   * from the client-only UNKNOWN__ below.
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
   * An enum value that is not supported by the client.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Lists all eight schema values, including Unknown, but not UNKNOWN__.
     */
    val type: EnumType = EnumType("InsuranceProgramTypeName", listOf(
      "Unknown",
      "Commercial",
      "Federal",
      "State",
      "CommercialExchange",
      "CommercialRestrictedNetwork",
      "GovernmentEmployees",
      "OtherState"
    ))
  }
}
