/*
 * Holds an optional age-warning input fixed at null. As a result, equals treats all instances as
 * equal, hashCode yields 0 through Kotlin's null-safe hashCode, and toString prints
 * ageWarning=null.
 */
package com.dallanex.android.graphql.api.patient.type

import com.apollographql.apollo3.api.Optional


class SchedulingRequirementRelatedFieldsInput {
  public val ageWarning: Optional<AgeWarningValidationErrorDetailsInput?>? = null

  public override fun equals(other: Any?): Boolean {
    if(this === other) {
      return true
    } else if(other !is SchedulingRequirementRelatedFieldsInput) {
      return false
    } else {
      return true
    }
  }

  public override fun hashCode(): Int {
    var result = 0
    result = 31 * result + ageWarning.hashCode()
    return result
  }

  public override fun toString(): String =
      """SchedulingRequirementRelatedFieldsInput(ageWarning=${ageWarning})""".trimIndent()
}
