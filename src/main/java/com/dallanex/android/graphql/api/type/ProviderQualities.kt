package com.dallanex.android.graphql.api.type

import adapter2.t_2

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
   * Each rawValue equals its entry name; UNKNOWN__ is the only entry left out of the list below.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: t_2 = t_2("ProviderQualities", listOf("NewPatientAppointments", "OffersVideoVisits", "OffersInPersonVisits", "HighlyRecommended", "GreatBedsideManner", "ExcellentWaitTime"))
  }
}
