/*
 * Holds the fields of a procedure as read by ProcedureImpl_ResponseAdapter.
 */
package com.dallanex.android.graphql.v3.fragment

import com.dallanex.android.graphql.v3.type.TreatmentType

data class Procedure(
  val id: String,
  val name: String,
  val featureCategories: List<String>,
  val treatmentTypes: List<TreatmentType>,
  val isSensitiveHealthInformation: Boolean
)
