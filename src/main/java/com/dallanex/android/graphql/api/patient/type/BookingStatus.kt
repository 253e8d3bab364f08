/*
 * Maps the GraphQL BookingStatus enum onto Kotlin constants whose rawValue matches the constant
 * name.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.EnumType


public enum class BookingStatus(
  public val rawValue: String,
) {
  InProgress("InProgress"),
  Complete("Complete"),
  Pending("Pending"),
  Failed("Failed"),
  Queued("Queued"),
  /**
   * UNKNOWN__ is left out of the EnumType value list, which names only the five others.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("BookingStatus", listOf("InProgress", "Complete", "Pending", "Failed", "Queued"))
  }
}
