/*
 * Maps the GraphQL Gender enum to Kotlin constants, each storing its schema spelling in rawValue.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.EnumType


public enum class Gender(
  public val rawValue: String,
) {
  FEMALE_AT_BIRTH("FEMALE_AT_BIRTH"),
  MALE_AT_BIRTH("MALE_AT_BIRTH"),
  CISGENDER("CISGENDER"),
  GENDERFLUID("GENDERFLUID"),
  GENDERQUEER("GENDERQUEER"),
  INTERSEX("INTERSEX"),
  NON_BINARY("NON_BINARY"),
  TRANSGENDER_MAN("TRANSGENDER_MAN"),
  TRANSGENDER_WOMAN("TRANSGENDER_WOMAN"),
  PREFER_NOT_TO_SAY("PREFER_NOT_TO_SAY"),
  NONE_APPLY("NONE_APPLY"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Names the eleven schema values in declaration order and leaves out UNKNOWN__, which exists
     * only on the Kotlin side.
     */
    public val type: EnumType = EnumType("Gender", listOf("FEMALE_AT_BIRTH", "MALE_AT_BIRTH",
        "CISGENDER", "GENDERFLUID", "GENDERQUEER", "INTERSEX", "NON_BINARY", "TRANSGENDER_MAN",
        "TRANSGENDER_WOMAN", "PREFER_NOT_TO_SAY", "NONE_APPLY"))
  }
}
