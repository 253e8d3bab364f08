/*
 * Holds three Optional fields for an age-warning input, and defines equality, hashing and toString
 * over those three fields.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.Optional

public class AgeWarningValidationErrorDetailsInput {
  /**
   * Each field is a nullable Optional fixed at null, and no constructor sets it, so every instance
   * holds the same three nulls.
   */
  public val requiresDifferentPatient: Optional<Boolean?>? = null

  public val errorModalText: Optional<String?>? = null

  public val patientAgeGroup: Optional<String?>? = null

  override fun toString(): String =
      "AgeWarningValidationErrorDetailsInput(requiresDifferentPatient=$requiresDifferentPatient, errorModalText=$errorModalText, patientAgeGroup=$patientAgeGroup)"

  override fun hashCode(): Int {
    // Kotlin's hashCode on a null reference returns 0, so with all three fields null the result is
    // 31 * (31 * 0 + 0) + 0 = 0.
    var result = requiresDifferentPatient.hashCode()
    result = 31 * result + errorModalText.hashCode()
    result = 31 * result + patientAgeGroup.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AgeWarningValidationErrorDetailsInput) return false
    return requiresDifferentPatient == other.requiresDifferentPatient &&
        errorModalText == other.errorModalText &&
        patientAgeGroup == other.patientAgeGroup
  }
}
