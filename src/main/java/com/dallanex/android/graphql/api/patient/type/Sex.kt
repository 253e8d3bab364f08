/*
 * Enumerates sex values. The EnumType names FEMALE and MALE, leaving UNKNOWN__ out.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.EnumType


enum class Sex(
  public val rawValue: String,
) {
  FEMALE("FEMALE"),
  MALE("MALE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Sex", listOf(FEMALE.name, MALE.name))
  }
}
