/*
 * Holds one scheduling requirement as plain data; only isSatisfied is non-null, and an optional
 * age warning sits nested under relatedFields.
 */
package com.dallanex.android.graphql.api.patient.fragment

import com.dallanex.android.graphql.api.patient.type.SchedulingRequirementType

data class Requirement(
  val code: String?,
  val isSatisfied: Boolean,
  val key: String?,
  val suggestedMessage: String?,
  val suggestedMessageHtml: String?,
  val type: SchedulingRequirementType?,
  val value: String?,
  val relatedFields: RelatedFields?
) {
  data class RelatedFields(
    val ageWarning: AgeWarning?
  )

  data class AgeWarning(
    val errorModalText: String?,
    val requiresDifferentPatient: Boolean?
  )
}
