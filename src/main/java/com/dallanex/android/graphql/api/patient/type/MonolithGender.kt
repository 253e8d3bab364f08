/*
 * Enumerates gender values whose rawValue equals each constant's name. The companion's EnumType
 * lists every constant except UNKNOWN__, which stays out of that list.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.EnumType


enum class MonolithGender(
  public val rawValue: String,
) {
  FEMALE("FEMALE"),
  MALE("MALE"),
  NON_BINARY("NON_BINARY"),
  TRANSGENDER_FEMALE("TRANSGENDER_FEMALE"),
  TRANSGENDER_MALE("TRANSGENDER_MALE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MonolithGender", listOf(FEMALE.name, MALE.name, NON_BINARY.name, TRANSGENDER_FEMALE.name, TRANSGENDER_MALE.name))
  }
}
