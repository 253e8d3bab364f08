package com.dallanex.android.graphql.api.patient.type

import adapter2.ListValue

public enum class BookingStatus(
  public val rawValue: String,
) {
  InProgress("InProgress"),
  Complete("Complete"),
  Pending("Pending"),
  Failed("Failed"),
  Queued("Queued"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists the five constants other than UNKNOWN__, in declaration order, each matching its
     * rawValue.
     */
    public val type: ListValue = ListValue("BookingStatus", listOf("InProgress", "Complete", "Pending", "Failed", "Queued"))
  }
}
