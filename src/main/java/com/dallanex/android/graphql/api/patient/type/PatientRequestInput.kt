/*
 * Wraps a nullable patientId that is always null here. Any two instances are equal, and hashCode
 * maps the null id to 0, so every result is 0.
 */
package com.dallanex.android.graphql.api.patient.type

class PatientRequestInput {
  public val patientId: String? = null
  public override fun equals(other: Any?): Boolean {
    if(this === other) {
      return true
    } else if(other !is PatientRequestInput) {
      return false
    } else {
      return true
    }
  }

  public override fun hashCode(): Int {
    var result = 0
    result = 31 * result + (patientId?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String = """PatientRequestInput(patientId=${patientId})""".trimIndent()
}
