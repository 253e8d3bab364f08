/*
 * Maps each provider-quality schema string to a Kotlin constant that keeps the exact string in
 * rawValue.
 */
package com.dallanex.android.graphql.api.type

import com.apollographql.apollo3.api.EnumType

/**
 *  Enum for provider qualities
 */
enum class ProviderQualities(
  val rawValue: kotlin.String,
) {
  NewPatientAppointments("NewPatientAppointments"),
  OffersVideoVisits("OffersVideoVisits"),
  OffersInPersonVisits("OffersInPersonVisits"),
  HighlyRecommended("HighlyRecommended"),
  GreatBedsideManner("GreatBedsideManner"),
  ExcellentWaitTime("ExcellentWaitTime"),
  /**
   * UNKNOWN__ is omitted from the EnumType list below, which names only the six schema values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProviderQualities", listOf("NewPatientAppointments", "OffersVideoVisits", "OffersInPersonVisits", "HighlyRecommended", "GreatBedsideManner", "ExcellentWaitTime"))
  }
}
